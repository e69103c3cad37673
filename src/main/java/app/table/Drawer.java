/*
 * What a NodeCreator draws with; it declares no members.
 */
package app.table;

public interface Drawer {
}
