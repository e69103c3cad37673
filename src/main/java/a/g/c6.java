/*
 * Realizer handler kept in a RealizerConfig; it declares no members.
 */
package a.g;

public interface c6 {
}
