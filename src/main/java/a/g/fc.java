/*
 * Route handler for the route metrics of a RouteConfig; it declares no members.
 */
package a.g;

public interface fc {
}
