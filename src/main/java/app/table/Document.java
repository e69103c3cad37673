/*
 * A document kept by a DocumentContext; it declares no members.
 */
package app.table;

public interface Document {
}
