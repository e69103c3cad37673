/*
 * Shows one current view at a time and tells its ViewChangeListeners each time that view is set.
 */
package app.table;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Canvas {

    private final List listeners = new ArrayList();
    private View currentView;

    public void addViewChangeListener(ViewChangeListener listener) {
        listeners.add(listener);
    }

    public void removeViewChangeListener(ViewChangeListener listener) {
        listeners.remove(listener);
    }

    public View getCurrentView() {
        return currentView;
    }

    public void setCurrentView(View view) {
        currentView = view;
        for (Iterator it = listeners.iterator(); it.hasNext();) {
            ((ViewChangeListener)it.next()).currentViewChanged(view);
        }
    }
}
