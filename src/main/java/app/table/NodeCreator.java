package app.table;

/**
 * Creates nodes.
 */
public interface NodeCreator {
    /**
     * Creates a node at the given coordinates.
     *
     * @param x x coordinate
     * @param y y coordinate
     * @return the created node
     */
	NodeView create(Drawer drawer, ModeHost host, double x, double y, StyleHint hint);
}
