/*
 * Named set of route handlers, one per handler class, that PresetRegistry builds and a Router
 * uses. Any handler but the path calculator and the bend handler may be null.
 */
package app.table;

import a.g.*;

class RouteConfig {

    final String name;
    kV pathStyle;
    j1 linkStyle;
    ef nodeStyle;
    R viewFactory;
    a1 labelStyle;
    cC pathCalculator;
    jc costModel;
    v connector;
    aU routeOptions;
    fq obstacleSet;
    jZ bendHandler;
    P portStyle;
    ht terminalStyle;
    hT shapeStyle;
    bu bendStyle;
    fc routeMetrics;

    RouteConfig(String name) {
        this.name = name;
    }
}
