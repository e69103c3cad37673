/*
 * Route handler for the node style of a RouteConfig; it declares no members.
 */
package a.g;

public interface ef {
}
