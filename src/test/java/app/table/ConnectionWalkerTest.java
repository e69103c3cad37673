/*
 * Checks that a breadth-first walk from a reaches a, b, c and d and keeps only the four edges that
 * lie on shortest paths from a.
 */
package app.table;

import static org.junit.Assert.*;

import a.reflect.Edge;
import a.reflect.Node;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConnectionWalkerTest {

    @Test
    public void collectsShortestPathEdgesLeavingOutCrossAndBackEdges() {
        Node a = new Node(), b = new Node(), c = new Node(), d = new Node(), unreached = new Node();
        Edge ab = new Edge(a, b), ac = new Edge(a, c), bd = new Edge(b, d), cd = new Edge(c, d);
        // The edge from b to c joins two nodes that are both one step from a, and the edge from d
        // to a leads back to the start, so neither edge is collected; unreached only has an edge
        // into a and is never visited, because the walk follows out-edges only.
        new Edge(b, c);
        new Edge(d, a);
        new Edge(unreached, a);
        Set nodes = new HashSet(), edges = new HashSet();
        ConnectionWalker.collectShortestPathEdges(a, nodes, edges);
        assertEquals(new HashSet(Arrays.asList(a, b, c, d)), nodes);
        assertEquals(new HashSet(Arrays.asList(ab, ac, bd, cd)), edges);
    }
}
