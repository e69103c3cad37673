/*
 * A view shown on a Canvas; a view that is also a ModeHost takes the active EditMode.
 */
package app.table;

public interface View {
}
