/*
 * Route handler for the path style of a RouteConfig; it declares no members.
 */
package a.g;

public interface kV {
}
