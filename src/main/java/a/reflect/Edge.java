/*
 * Directed graph edge; a new edge adds itself to the out-edges of its source.
 */
package a.reflect;

public class Edge {

    private final Node target;

    public Edge(Node source, Node target) {
        this.target = target;
        source.outEdges.add(this);
    }

    public Node getTarget() {
        return target;
    }
}
