/*
 * A node view, as a NodeCreator creates it; it declares no members.
 */
package app.table;

public interface NodeView {
}
