/*
 * Route handler for the label style of a RouteConfig; it declares no members.
 */
package a.g;

public interface a1 {
}
