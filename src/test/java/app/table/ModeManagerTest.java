/*
 * Checks the ModeManager: the change events fired on reset, push and pop, how the active mode
 * follows the current Panel and the canvas, the settings cursor over registered modes, and how a
 * Panel drag ends.
 */
package app.table;

import static org.junit.Assert.*;

import a.reflect.Settings;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ModeManagerTest {

    private final Canvas canvas = new Canvas();
    private final ModeManager manager = new ModeManager(canvas);
    private final Panel panel = new Panel(manager);
    private final EditMode mode = new EditMode(canvas);

    @Test
    public void resetPushAndPopFireOneModeEventEach() {
        final List events = new ArrayList();
        // Only the property name of each event is kept, so three entries equal to "Mode" mean
        // exactly one event for each of the three calls.
        manager.addChangeListener(event -> events.add(event.getPropertyName()));
        EditMode pushed = new EditMode(canvas);
        manager.resetMode(mode);
        manager.pushMode(pushed);
        assertSame(pushed, manager.getMode());
        manager.popMode();
        assertSame(mode, manager.getMode());
        assertEquals(Arrays.asList("Mode", "Mode", "Mode"), events);
    }

    @Test
    public void modeFollowsCurrentViewOntoAndOffPanel() {
        manager.resetMode(mode);
        canvas.setCurrentView(panel);
        // Once the panel becomes the current view, the active mode is its only mouse listener.
        assertEquals(Arrays.asList(mode), Arrays.asList(panel.getMouseListeners()));
        // Switching the canvas to a view that is not a Panel takes the mode off the panel again.
        canvas.setCurrentView(new View() { });
        assertEquals(0, panel.getMouseListeners().length);
    }

    @Test
    public void modeLeavesTheViewsOfACanvasThatWasReplaced() {
        Panel oldPanel = new Panel(manager);
        canvas.setCurrentView(oldPanel);
        manager.resetMode(mode);
        Canvas next = new Canvas();
        next.setCurrentView(panel);
        manager.setCanvas(next);
        // The old canvas is set back to oldPanel after the manager has moved to next, and the
        // assertions check that the mode does not return to oldPanel.
        canvas.setCurrentView(oldPanel);
        assertEquals(0, oldPanel.getMouseListeners().length);
        assertEquals(Arrays.asList(mode), Arrays.asList(panel.getMouseListeners()));
        manager.detachCanvas();
        manager.resetMode(new EditMode(next));
        // After detachCanvas, resetting the mode leaves the panel of the canvas set before with no
        // mouse listener at all.
        assertEquals(0, panel.getMouseListeners().length);
    }

    @Test
    public void registeredModesAreInSettings() {
        EditMode other = new EditMode(canvas);
        manager.registerMode(mode);
        manager.registerMode(other);
        // Once mode is unregistered, the settings cursor yields only other.
        manager.unregisterMode(mode);
        Settings settings = manager.getSettings();
        assertSame(other, settings.next());
        assertFalse(settings.hasNext());
    }

    @Test
    public void panelDragEndsOnDispatchedMouseRelease() {
        canvas.setCurrentView(panel);
        manager.resetMode(mode);
        panel.beginDrag();
        assertTrue(manager.getMode() instanceof PanelMouseHandler);
        // The release is dispatched straight to the panel and reaches its mouse listeners; it ends
        // the drag and brings back the mode active before the drag.
        panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false));
        assertFalse(panel.isDragging());
        assertSame(mode, manager.getMode());
    }
}
