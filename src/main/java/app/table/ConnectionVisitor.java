/*
 * Visitor of a breadth-first walk over out-edges, as ConnectionWalker drives it: addNode for the
 * start, then for each layer n onStep, visitPair and recordPair for the edges leaving the previous
 * layer, and collectAdjacent, which returns false to stop the walk.
 */
package app.table;

import a.reflect.Edge;
import a.reflect.Node;

interface ConnectionVisitor {

    void onStep(int n);

    boolean collectAdjacent(int n);

    void recordPair(Node from, Edge edge, Node to, int n);

    boolean visitPair(Node from, Edge edge, Node to, int n);

    void addNode(Node node);
}
