package app.table;

/**
 * Creates nodes.
 */
public interface NodeCreator {
    /**
     * Creates a node at the given coordinates.
     *
     * @param p1x x coordinate
     * @param p1y y coordinate
     * @return the created node
     */
	NodeView create(Drawer d, ModeHost m, double p1x, double p1y, StyleHint s);
}
