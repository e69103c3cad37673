/*
 * Route handler for the connector of a RouteConfig; it declares no members.
 */
package a.g;

public interface v {
}
