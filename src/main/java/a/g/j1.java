/*
 * Route handler for the link style of a RouteConfig; it declares no members.
 */
package a.g;

public interface j1 {
}
