/*
 * Route handler for the terminal style of a RouteConfig; it declares no members.
 */
package a.g;

public interface ht {
}
