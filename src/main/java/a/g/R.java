/*
 * Route handler for the view factory of a RouteConfig; it declares no members.
 */
package a.g;

public interface R {
}
