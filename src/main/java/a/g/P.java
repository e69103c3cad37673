/*
 * Route handler for the port style of a RouteConfig; it declares no members.
 */
package a.g;

public interface P {
}
