/*
 * Keeps named route presets, each a RouteConfig holding one handler object per handler class.
 * addPreset builds a config by looking each handler class up in a caller-supplied map keyed by
 * Class, getHandler reads one handler back by its class, and applyPreset installs a named config
 * on a Router and recalculates it. Handler classes are resolved through Router.loadClass on first
 * use and cached in Router's static fields, so every method compares against the same Class
 * objects. A separate defaults config, built in the constructor, carries only a DefaultBendHandler
 * and a DefaultPathCalculator.
 */
package app.table;

import a.g.*;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PresetRegistry {

    /**
     * Never placed in presets, so applyPreset cannot select it by name even though it is named
     * "DEFAULT"; it is reachable only through getDefaults.
     */
    private final RouteConfig defaults;
    Map presets;
    /**
     * Read-only live view of the presets key set: later addPreset and removePreset calls show up
     * in it without rebuilding, and callers cannot change the registry through it.
     */
    Set presetNames;
    
    PresetRegistry() {
        defaults = new RouteConfig("DEFAULT");
        defaults.bendHandler = new DefaultBendHandler();
        defaults.pathCalculator = new DefaultPathCalculator();
        presets = new HashMap();
        // The view wraps this particular map's key set, so it must be created after presets is
        // assigned, and it keeps tracking this map if the field is later reassigned.
        presetNames = Collections.unmodifiableSet(presets.keySet());
    }

    /**
     * Returns a new mutable map holding exactly the two handlers addPreset requires, so
     * addPreset(name, defaultHandlers()) succeeds and leaves every other handler of that preset
     * null.
     */
    public Map defaultHandlers() {
        Map defs = new HashMap();
        // The conditional loads the class only while Router's cached field is null and stores it
        // there, so later lookups reuse the same Class object; getHandler relies on that identity.
        defs.put(Router.bendHandlerClass == null ? (Router.bendHandlerClass = Router.loadClass("a.g.jZ")) : Router.bendHandlerClass, new DefaultBendHandler());
        defs.put(Router.pathCalculatorClass == null ? (Router.pathCalculatorClass = Router.loadClass("a.g.cC")) : Router.pathCalculatorClass, new DefaultPathCalculator());
        return defs;
    }

    /**
     * Missing map entries leave the matching field null, and a value of the wrong type under a
     * class key throws ClassCastException. The config is stored only after both required handlers
     * are checked, so a rejected call leaves the registry unchanged.
     */
    public void addPreset(String name, Map handlers) {
        RouteConfig routeConfig = new RouteConfig(name);
        routeConfig.pathStyle = (kV)handlers.get(Router.pathStyleClass == null ? (Router.pathStyleClass = Router.loadClass("a.g.kV")) : Router.pathStyleClass);
        routeConfig.linkStyle = (j1)handlers.get(Router.linkStyleClass == null ? (Router.linkStyleClass = Router.loadClass("a.g.j1")) : Router.linkStyleClass);
        routeConfig.nodeStyle = (ef)handlers.get(Router.nodeStyleClass == null ? (Router.nodeStyleClass = Router.loadClass("a.g.ef")) : Router.nodeStyleClass);
        routeConfig.viewFactory = (R)handlers.get(Router.viewFactoryClass == null ? (Router.viewFactoryClass = Router.loadClass("a.g.R")) : Router.viewFactoryClass);
        routeConfig.labelStyle = (a1)handlers.get(Router.labelStyleClass == null ? (Router.labelStyleClass = Router.loadClass("a.g.a1")) : Router.labelStyleClass);
        routeConfig.pathCalculator = (cC)handlers.get(Router.pathCalculatorClass == null ? (Router.pathCalculatorClass = Router.loadClass("a.g.cC")) : Router.pathCalculatorClass);
        routeConfig.costModel = (jc)handlers.get(Router.costModelClass == null ? (Router.costModelClass = Router.loadClass("a.g.jc")) : Router.costModelClass);
        routeConfig.connector = (v)handlers.get(Router.connectorClass == null ? (Router.connectorClass = Router.loadClass("a.g.v")) : Router.connectorClass);
        routeConfig.routeOptions = (aU)handlers.get(Router.routeOptionsClass == null ? (Router.routeOptionsClass = Router.loadClass("a.g.aU")) : Router.routeOptionsClass);
        routeConfig.obstacleSet = (fq)handlers.get(Router.obstacleSetClass == null ? (Router.obstacleSetClass = Router.loadClass("a.g.fq")) : Router.obstacleSetClass);
        routeConfig.bendHandler = (jZ)handlers.get(Router.bendHandlerClass == null ? (Router.bendHandlerClass = Router.loadClass("a.g.jZ")) : Router.bendHandlerClass);
        routeConfig.portStyle = (P)handlers.get(Router.portStyleClass == null ? (Router.portStyleClass = Router.loadClass("a.g.P")) : Router.portStyleClass);
        routeConfig.terminalStyle = (ht)handlers.get(Router.terminalStyleClass == null ? (Router.terminalStyleClass = Router.loadClass("a.g.ht")) : Router.terminalStyleClass);
        routeConfig.shapeStyle = (hT)handlers.get(Router.shapeStyleClass == null ? (Router.shapeStyleClass = Router.loadClass("a.g.hT")) : Router.shapeStyleClass);
        routeConfig.bendStyle = (bu)handlers.get(Router.bendStyleClass == null ? (Router.bendStyleClass = Router.loadClass("a.g.bu")) : Router.bendStyleClass);
        routeConfig.routeMetrics = (fc)handlers.get(Router.routeMetricsClass == null ? (Router.routeMetricsClass = Router.loadClass("a.g.fc")) : Router.routeMetricsClass);
        // Only the path calculator and the bend handler are mandatory; every other handler may be
        // absent.
        if (routeConfig.pathCalculator == null) {
            throw new IllegalArgumentException("Need PathCalculator instance!");
        }
        if (routeConfig.bendHandler == null) {
            throw new IllegalArgumentException("Need BendHandler instance!");
        }
        // An existing preset with the same name is replaced by the new config.
        presets.put(name, routeConfig);
    }

    /**
     * Returns null for an unknown preset name, for a handler that was never set, and for any class
     * that is not one of the handler classes below. Matching uses ==, so passing a subclass or a
     * superclass of a handler class also yields null; for example getHandler(name,
     * Router.bendHandlerClass) returns the bend handler given to addPreset.
     */
    public Object getHandler(String name, Class type0) {
        RouteConfig config = (RouteConfig)presets.get(name);
        if (config == null) {
            return null;
        }
        if (type0 == (Router.pathStyleClass == null ? (Router.pathStyleClass = Router.loadClass("a.g.kV")) : Router.pathStyleClass)) {
            return config.pathStyle;
        }
        if (type0 == (Router.linkStyleClass == null ? (Router.linkStyleClass = Router.loadClass("a.g.j1")) : Router.linkStyleClass)) {
            return config.linkStyle;
        }
        if (type0 == (Router.nodeStyleClass == null ? (Router.nodeStyleClass = Router.loadClass("a.g.ef")) : Router.nodeStyleClass)) {
            return config.nodeStyle;
        }
        if (type0 == (Router.viewFactoryClass == null ? (Router.viewFactoryClass = Router.loadClass("a.g.R")) : Router.viewFactoryClass)) {
            return config.viewFactory;
        }
        if (type0 == (Router.labelStyleClass == null ? (Router.labelStyleClass = Router.loadClass("a.g.a1")) : Router.labelStyleClass)) {
            return config.labelStyle;
        }
        if (type0 == (Router.pathCalculatorClass == null ? (Router.pathCalculatorClass = Router.loadClass("a.g.cC")) : Router.pathCalculatorClass)) {
            return config.pathCalculator;
        }
        if (type0 == (Router.costModelClass == null ? (Router.costModelClass = Router.loadClass("a.g.jc")) : Router.costModelClass)) {
            return config.costModel;
        }
        if (type0 == (Router.connectorClass == null ? (Router.connectorClass = Router.loadClass("a.g.v")) : Router.connectorClass)) {
            return config.connector;
        }
        if (type0 == (Router.routeOptionsClass == null ? (Router.routeOptionsClass = Router.loadClass("a.g.aU")) : Router.routeOptionsClass)) {
            return config.routeOptions;
        }
        if (type0 == (Router.obstacleSetClass == null ? (Router.obstacleSetClass = Router.loadClass("a.g.fq")) : Router.obstacleSetClass)) {
            return config.obstacleSet;
        }
        if (type0 == (Router.bendHandlerClass == null ? (Router.bendHandlerClass = Router.loadClass("a.g.jZ")) : Router.bendHandlerClass)) {
            return config.bendHandler;
        }
        if (type0 == (Router.portStyleClass == null ? (Router.portStyleClass = Router.loadClass("a.g.P")) : Router.portStyleClass)) {
            return config.portStyle;
        }
        if (type0 == (Router.terminalStyleClass == null ? (Router.terminalStyleClass = Router.loadClass("a.g.ht")) : Router.terminalStyleClass)) {
            return config.terminalStyle;
        }
        if (type0 == (Router.shapeStyleClass == null ? (Router.shapeStyleClass = Router.loadClass("a.g.hT")) : Router.shapeStyleClass)) {
            return config.shapeStyle;
        }
        if (type0 == (Router.bendStyleClass == null ? (Router.bendStyleClass = Router.loadClass("a.g.bu")) : Router.bendStyleClass)) {
            return config.bendStyle;
        }
        if (type0 == (Router.routeMetricsClass == null ? (Router.routeMetricsClass = Router.loadClass("a.g.fc")) : Router.routeMetricsClass)) {
            return config.routeMetrics;
        }
        return null;
    }

    RouteConfig getDefaults() {
        return defaults;
    }

    public void applyPreset(Router router, String name) {
        RouteConfig config = (RouteConfig)presets.get(name);
        // Unknown preset names are rejected
        if (config == null) {
            throw new IllegalArgumentException();
        }
        // Identity check: applying the config the router already holds does nothing, with no
        // shape-style attach and no recalculation.
        if (router.getConfig() != config) {
            router.setConfig(config);
            // The shape style is attached before recalculate runs; configs without one go straight
            // to recalculation.
            if (router.getConfig().shapeStyle != null) {
                router.getConfig().shapeStyle.attach(router);
            }
            router.recalculate();
        }
    }

    /**
     * The same live read-only view on every call, not a snapshot.
     */
    public Set getPresetNames() {
        return presetNames;
    }
    
    /**
     * Unknown names are ignored. Only the map entry is removed; no router is changed here.
     */
    public void removePreset(String name) {
        presets.remove(name);
    }
}
