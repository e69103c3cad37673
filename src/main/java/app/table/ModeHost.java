/*
 * A view that hosts EditModes: ModeManager adds the active mode and removes it again.
 */
package app.table;

public interface ModeHost {
    void addMode(EditMode mode);

    void removeMode(EditMode mode);
}
