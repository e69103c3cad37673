/*
 * Route handler for the obstacle set of a RouteConfig; it declares no members.
 */
package a.g;

public interface fq {
}
