/*
 * Source of a value that is read from a given source object.
 */
package app.value;

public abstract class ValueSource {

    public abstract Object get(Object source);
}
