/*
 * Node whose look is given by a RealizerConfig of the shared RealizerConfigs registry. A new node
 * holds the registry's default config; applying a config resets the node and then invalidates it,
 * which leaves it dirty. The static Class fields cache the handler classes RealizerConfigs uses.
 */
package app.table;

public class GenericNode {

    static Class gClass;
    static Class iwClass;
    static Class d6Class;
    static Class ahClass;
    static Class csClass;
    static Class aqClass;
    static Class c6Class;
    static Class bwClass;
    static Class giClass;
    static Class d4Class;
    static Class hnClass;
    static Class sClass;
    static Class aoClass;
    static Class dmClass;
    static Class hdClass;
    static Class iiClass;
    static Class cjClass;
    private static final RealizerConfigs realizerConfigs = new RealizerConfigs();

    RealizerConfig config;
    private boolean dirty;

    public GenericNode() {
        config = realizerConfigs.getDefaultConfig();
    }

    public static RealizerConfigs getRealizerConfigs() {
        return realizerConfigs;
    }

    static Class loadClass(String name) {
        return Router.loadClass(name);
    }

    void reset() {
        dirty = false;
    }

    void invalidate() {
        dirty = true;
    }

    public boolean isDirty() {
        return dirty;
    }
}
