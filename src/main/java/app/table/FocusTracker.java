/*
 * Follows the permanent focus owner of the current KeyboardFocusManager through a
 * FocusOwnerListener.
 */
package app.table;

import java.awt.Component;
import java.awt.KeyboardFocusManager;

public class FocusTracker {

    private Component focusOwner;

    public FocusTracker() {
        KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        manager.addPropertyChangeListener("permanentFocusOwner", new FocusOwnerListener(this, manager));
    }

    public Component getFocusOwner() {
        return focusOwner;
    }

    void setFocusOwner(Component owner) {
        focusOwner = owner;
    }
}
