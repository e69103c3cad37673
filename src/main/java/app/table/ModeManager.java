/*
 * Holds one active EditMode and installs it on the canvas's current view whenever that view is a
 * ModeHost, following view switches through currentViewChanged. Modes can be replaced outright, or
 * pushed and popped on a stack of previously active modes, and every switch fires a "Mode"
 * property change. A separate ObjectContext collects registered modes so getSettings can build
 * Settings from them. The host is null whenever the current view is not a ModeHost, and attach and
 * detach then do nothing.
 */
package app.table;

import a.reflect.ObjectContext;
import a.reflect.Settings;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Stack;

public class ModeManager implements ViewChangeListener {

    private Stack modeStack;
    private EditMode mode;
    private ModeHost host;
    private ObjectContext listeners;
    protected Canvas canvas;
    private PropertyChangeSupport changeSupport;

    public ModeManager() {
        super();
        modeStack = new Stack();
        listeners = new ObjectContext();
        mode = null;
        changeSupport = new PropertyChangeSupport(this);
    }

    public ModeManager(Canvas canvas0) {
        this();
        setCanvas(canvas0);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /**
     * The host is recomputed from the new canvas's current view, and an existing mode is
     * reinstalled there through setMode; since old and new modes are equal, PropertyChangeSupport
     * delivers no event for that call.
     */
    public void setCanvas(Canvas canvas0) {
        if (canvas != null) {
            detachCanvas();
        }
        if (canvas0 != null) {
            canvas0.addViewChangeListener(this);
            canvas = canvas0;
            host = null;
            View view = canvas0.getCurrentView();
            if (view != null && (view instanceof ModeHost)) {
                host = (ModeHost)view;
            }
            if (host != null && mode != null) {
                setMode(mode);
            }
        }
    }

    public void detachCanvas() {
        if (canvas != null) {
            canvas.removeViewChangeListener(this);
        }
        canvas = null;
        if (host != null && mode != null) {
            detachMode(host, mode);
        }
        host = null;
    }

    public void popMode() {
        // Throws EmptyStackException when nothing was pushed; it can also restore null if no mode
        // was active at push time.
        setMode((EditMode)modeStack.pop());
    }

    public void pushMode(EditMode mode0) {
        mode0.setActive(true);
        // Saves the currently active mode, possibly null, not mode0.
        modeStack.push(mode);
        setMode(mode0);
    }

    public void resetMode(EditMode mode0) {
        modeStack.clear();
        setMode(mode0);
    }

    /**
     * Order matters: the old mode leaves the host first, listeners are notified while getMode
     * still returns the old mode, and only then is the new mode assigned and attached.
     */
    protected void setMode(EditMode mode0) {
        if (mode != null) {
            detachMode(host, mode);
        }
        changeSupport.firePropertyChange("Mode", mode, mode0);
        mode = mode0;
        attachMode(host, mode0);
    }

    public EditMode getMode() {
        return mode;
    }

    public void registerMode(EditMode mode0) {
        listeners.append(mode0);
    }

    public void unregisterMode(EditMode mode0) {
        listeners.remove(mode0);
    }

    public Settings getSettings() {
        return listeners.createSettings();
    }

    //View Change Listeners
    public void currentViewChanged(View view) {
        // Detaches from the previous host before switching; if the new view is not a ModeHost the
        // mode stays unattached until a ModeHost view becomes current.
        detachMode(host, mode);
        if (view instanceof ModeHost) {
            host = (ModeHost)view;
            attachMode(host, mode);
        } else {
            host = null;
        }
    }

    protected static void attachMode(ModeHost host0, EditMode mode0) {
        if (host0 != null && mode0 != null) {
            // The mode learns its host before the host adds it.
            mode0.attachTo(host0);
            host0.addMode(mode0);
        }
    }

    protected static void detachMode(ModeHost host0, EditMode mode0) {
        if (host0 != null) {
            host0.removeMode(mode0);
        }
    }

    public void addChangeListener(PropertyChangeListener listener0) {
        changeSupport.addPropertyChangeListener(listener0);
    }

    public void removeChangeListener(PropertyChangeListener listener0) {
        changeSupport.removePropertyChangeListener(listener0);
    }
}
