/*
 * Route handler for the route options of a RouteConfig; it declares no members.
 */
package a.g;

public interface aU {
}
