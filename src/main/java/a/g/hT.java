/*
 * Route handler for the shape style of a RouteConfig, attached to a Router when its preset is
 * applied.
 */
package a.g;

import app.table.Router;

public interface hT {
    void attach(Router router);
}
