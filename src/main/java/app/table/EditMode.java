/*
 * Mouse handling mode of a Canvas. ModeManager activates it, tells it its ModeHost and has the
 * host add it, so the host's mouse events reach it; this base mode ignores them all.
 */
package app.table;

import java.awt.event.MouseAdapter;

public class EditMode extends MouseAdapter {

    protected Canvas canvas;
    protected ModeHost host;
    protected boolean active;

    public EditMode(Canvas canvas) {
        this.canvas = canvas;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void attachTo(ModeHost host) {
        this.host = host;
    }
}
