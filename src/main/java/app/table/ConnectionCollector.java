/*
 * Visitor that collects edges joining nodes whose visit indices differ by exactly one. addNode
 * registers a start node at index 0 and visitPair registers each reached node at its index n, both
 * adding the node to targets; recordPair buffers from, edge and to triples in three parallel
 * lists. collectAdjacent then adds to results each buffered edge that is not already there and
 * whose endpoints meet that rule, and clears the buffers.
 */
package app.table;

import a.reflect.Edge;
import a.reflect.IndexMap;
import a.reflect.Node;
import a.util.MapFactory;
import java.util.ArrayList;
import java.util.Collection;

class ConnectionCollector implements ConnectionVisitor {

    private final Collection targets;
    private final Collection results;
    private final IndexMap indexMap;
    private final ArrayList fromNodes;
    private final ArrayList edges;
    private final ArrayList toNodes;

    ConnectionCollector(Collection targets, Collection results) {
        super();
        this.targets = targets;
        this.results = results;
        indexMap = MapFactory.createIndexMap();
        fromNodes = new ArrayList();
        edges = new ArrayList();
        toNodes = new ArrayList();
    }

    public void onStep(int n) {
    }

    /**
     * The parameter is unused; the buffers are emptied and true is returned.
     */
    public boolean collectAdjacent(int n) {
        for (int i = 0, size = edges.size(); i < size; i++) {
            Edge edge = (Edge)edges.get(i);
            if (!results.contains(edge)) {
                Object from = fromNodes.get(i);
                Object to = toNodes.get(i);
                // For example, from at index 2 and to at index 3 adds the edge, while to at index
                // 2 or 4 does not; both endpoints must also be in targets.
                if (targets.contains(from) && targets.contains(to) && indexMap.getInt(from) + 1 == indexMap.getInt(to)) {
                    results.add(edge);
                }
            }
        }
        // Clearing all three lists together keeps them aligned, so each call checks only the
        // triples recorded since the previous call.
        fromNodes.clear();
        edges.clear();
        toNodes.clear();
        return true;
    }

    public void recordPair(Node from, Edge edge, Node to, int n) {
        fromNodes.add(from);
        edges.add(edge);
        toNodes.add(to);
    }

    public boolean visitPair(Node from, Edge edge, Node to, int n) {
        targets.add(to);
        indexMap.put(to, n);
        return true;
    }

    public void addNode(Node node) {
        targets.add(node);
        indexMap.put(node, 0);
    }
}
