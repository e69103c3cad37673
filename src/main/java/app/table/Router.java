/*
 * Route from a source to a target point whose path is calculated by the path calculator of its
 * RouteConfig. A new router takes the shared PresetRegistry's defaults; applyPreset installs
 * another config. The static Class fields cache the handler classes that PresetRegistry looks up.
 */
package app.table;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class Router {

    static Class pathStyleClass;
    static Class linkStyleClass;
    static Class nodeStyleClass;
    static Class viewFactoryClass;
    static Class labelStyleClass;
    static Class pathCalculatorClass;
    static Class costModelClass;
    static Class connectorClass;
    static Class routeOptionsClass;
    static Class obstacleSetClass;
    static Class bendHandlerClass;
    static Class portStyleClass;
    static Class terminalStyleClass;
    static Class shapeStyleClass;
    static Class bendStyleClass;
    static Class routeMetricsClass;
    private static final PresetRegistry presetRegistry = new PresetRegistry();

    private final Point2D source;
    private final Point2D target;
    private RouteConfig config;
    private GeneralPath path;

    public Router(Point2D source, Point2D target) {
        this.source = source;
        this.target = target;
        config = presetRegistry.getDefaults();
        recalculate();
    }

    public static PresetRegistry getPresetRegistry() {
        return presetRegistry;
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    RouteConfig getConfig() {
        return config;
    }

    void setConfig(RouteConfig config) {
        this.config = config;
    }

    public void recalculate() {
        path = config.pathCalculator.calculatePath(source, target);
    }

    public GeneralPath getPath() {
        return path;
    }
}
