/*
 * Told by a Canvas each time its current view changes.
 */
package app.table;

public interface ViewChangeListener {
    void currentViewChanged(View view);
}
