/*
 * Walks a graph breadth-first from a start node over out-edges, with a ConnectionCollector as the
 * visitor, and so collects every reached node and every edge that lies on a shortest path from the
 * start.
 */
package app.table;

import a.reflect.Edge;
import a.reflect.Node;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ConnectionWalker {

    private ConnectionWalker() {
    }

    public static void collectShortestPathEdges(Node start, Collection nodes, Collection edges) {
        ConnectionVisitor visitor = new ConnectionCollector(nodes, edges);
        Set seen = new HashSet();
        seen.add(start);
        visitor.addNode(start);
        List layer = new ArrayList();
        layer.add(start);
        for (int n = 1; ; n++) {
            visitor.onStep(n);
            List next = new ArrayList();
            for (Iterator nodeIt = layer.iterator(); nodeIt.hasNext();) {
                Node from = (Node)nodeIt.next();
                for (Iterator edgeIt = from.getOutEdges().iterator(); edgeIt.hasNext();) {
                    Edge edge = (Edge)edgeIt.next();
                    Node to = edge.getTarget();
                    if (!seen.contains(to) && visitor.visitPair(from, edge, to, n)) {
                        seen.add(to);
                        next.add(to);
                    }
                    visitor.recordPair(from, edge, to, n);
                }
            }
            if (!visitor.collectAdjacent(n) || next.isEmpty()) {
                return;
            }
            layer = next;
        }
    }
}
