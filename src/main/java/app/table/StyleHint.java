/*
 * Style hint handed to a NodeCreator; it declares no members.
 */
package app.table;

public interface StyleHint {
}
