/*
 * Edit mode for a Panel that ends the panel's drag on every mouse release and does nothing on
 * mouse-enter.
 */
package app.table;

import java.awt.event.MouseEvent;

class PanelMouseHandler extends EditMode {

    private final Panel panel;

    PanelMouseHandler(Panel panel, Canvas canvas) {
        super(canvas);
        this.panel = panel;
    }

    public void mouseReleased(MouseEvent mouseEvent) {
        panel.releaseDrag(true);
    }

    public void mouseEntered(MouseEvent event) {
    }
}
