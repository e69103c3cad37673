/*
 * Route handler for the bend style of a RouteConfig; it declares no members.
 */
package a.g;

public interface bu {
}
