/*
 * Route handler for the cost model of a RouteConfig; it declares no members.
 */
package a.g;

public interface jc {
}
