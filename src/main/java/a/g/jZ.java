/*
 * Route handler for the bends of a RouteConfig; it declares no members.
 */
package a.g;

public interface jZ {
}
