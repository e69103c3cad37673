/*
 * Example: applies a route preset, sets a realizer config, drives a panel drag through the mode
 * manager and collects shortest-path edges. Run it as the README says.
 */
import a.g.cC;
import a.g.dM;
import a.reflect.Edge;
import a.reflect.Node;
import app.table.*;
import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Example {

    public static void main(String[] args) {
        // The registry is shared by every Router, so the preset added here stays registered for
        // the rest of the run.
        PresetRegistry presets = Router.getPresetRegistry();
        Map handlers = presets.defaultHandlers();
        // Replacing only the path calculator keeps the default bend handler, which addPreset
        // requires. The path goes from (0,0) up to (0,-10), across to (40,-10) and down to
        // (40,30), so its bounds span x 0 to 40 and y -10 to 30.
        handlers.put(cC.class, (cC)(source, target) -> {
            GeneralPath path = new GeneralPath();
            path.moveTo(source.getX(), source.getY());
            path.lineTo(source.getX(), -10);
            path.lineTo(target.getX(), -10);
            path.lineTo(target.getX(), target.getY());
            return path;
        });
        presets.addPreset("detour", handlers);
        // The router starts with the default straight-line path; applyPreset then recalculates it
        // with the detour.
        Router router = new Router(new Point2D.Double(0, 0), new Point2D.Double(40, 30));
        presets.applyPreset(router, "detour");
        System.out.println("route bounds: " + router.getPath().getBounds2D());

        Map config = GenericNode.getRealizerConfigs().newConfigMap();
        config.put(dM.class, (dM)node -> System.out.println("config applied to node"));
        GenericNode.getRealizerConfigs().register("plain", config);
        GenericNode node = new GenericNode();
        GenericNode.getRealizerConfigs().setConfig(node, "plain");
        System.out.println("node dirty: " + node.isDirty());

        Canvas canvas = new Canvas();
        ModeManager modes = new ModeManager(canvas);
        Panel panel = new Panel(modes);
        // The panel is made the current view first, so the mode set on the next line is added to
        // it as a mouse listener.
        canvas.setCurrentView(panel);
        modes.resetMode(new EditMode(canvas));
        System.out.println("mode before drag: " + modes.getMode().getClass().getSimpleName());
        // This pushes a PanelMouseHandler, so the next line prints that class's name.
        panel.beginDrag();
        System.out.println("mode while dragging: " + modes.getMode().getClass().getSimpleName());
        // The arguments are a timestamp of 0, no modifiers, the point (5,5), one click and no
        // popup trigger. The release ends the drag and pops the handler, so EditMode is active
        // again and dragging is false.
        panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
        System.out.println("mode after release: " + modes.getMode().getClass().getSimpleName()
                + ", dragging: " + panel.isDragging());

        // The graph has a->b, a->c, b->d, c->d and b->c. b and c are one step from a, and d is two
        // steps away through either of them. The edge b->c joins two nodes at the same depth, so
        // it is not on a shortest path, and the output reads 4 nodes and 4 of 5 edges.
        Node a = new Node(), b = new Node(), c = new Node(), d = new Node();
        new Edge(a, b);
        new Edge(a, c);
        new Edge(b, d);
        new Edge(c, d);
        new Edge(b, c);
        List nodes = new ArrayList(), edges = new ArrayList();
        ConnectionWalker.collectShortestPathEdges(a, nodes, edges);
        System.out.println("reached " + nodes.size() + " nodes, " + edges.size()
                + " of 5 edges on shortest paths");
    }
}
