/*
 * Listener that, on any property change it receives, reads the focus manager's current permanent
 * focus owner and hands it to the FocusTracker.
 */
package app.table;

import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class FocusOwnerListener implements PropertyChangeListener {

    private final KeyboardFocusManager focusManager;
    private final FocusTracker tracker;

    public FocusOwnerListener(FocusTracker owner, KeyboardFocusManager keyboardFocusManager) {
        super();
        tracker = owner;
        focusManager = keyboardFocusManager;
    }

    public void propertyChange(PropertyChangeEvent changeEvent) {
        // The event's contents are ignored; the value stored is whatever the manager reports at
        // the moment of handling.
        tracker.setFocusOwner(focusManager.getPermanentFocusOwner());
    }
}
