/*
 * Swing view that hosts the active EditMode as its mouse listener. beginDrag pushes a
 * PanelMouseHandler on the ModeManager, and the next mouse release ends the drag and pops it, so
 * the mode that was active before is back.
 */
package app.table;

import javax.swing.JPanel;

public class Panel extends JPanel implements View, ModeHost {

    private final ModeManager modeManager;
    private boolean dragging;

    public Panel(ModeManager modeManager) {
        this.modeManager = modeManager;
    }

    public void addMode(EditMode mode) {
        addMouseListener(mode);
    }

    public void removeMode(EditMode mode) {
        removeMouseListener(mode);
    }

    public void beginDrag() {
        dragging = true;
        modeManager.pushMode(new PanelMouseHandler(this, modeManager.getCanvas()));
    }

    void releaseDrag(boolean popMode) {
        if (dragging) {
            dragging = false;
            if (popMode) {
                modeManager.popMode();
            }
        }
    }

    public boolean isDragging() {
        return dragging;
    }
}
