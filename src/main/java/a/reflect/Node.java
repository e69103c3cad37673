/*
 * Graph node that keeps its out-edges in the order they were made.
 */
package a.reflect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Node {

    final List outEdges = new ArrayList();

    public List getOutEdges() {
        return Collections.unmodifiableList(outEdges);
    }
}
