/*
 * Keeps a registry of named RealizerConfig objects, each built from a map whose keys are Class
 * objects, and points GenericNode instances at them. register turns a caller-filled map into a
 * config through createConfig and stores it under a name. getValue and getConfig look configs up
 * by name. setConfig and assignConfig set GenericNode.config and then call applyConfig. The Class
 * keys are loaded on first use and cached in static fields on GenericNode, which getValue and
 * createConfig share. configNames is a read-only live view of the registry's keys, so it reflects
 * later register and unregister calls.
 */
package app.table;

import a.g.*;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RealizerConfigs
{

    /**
     * Created once under the name "DEFAULT" but never put into configs, so getConfig("DEFAULT")
     * throws unless something registers that name.
     */
    private final RealizerConfig defaultConfig;

    RealizerConfigs()
	{
        defaultConfig = new RealizerConfig("DEFAULT");
        configs = new HashMap();
        // Wraps keySet() rather than copying it, so callers cannot add or remove names but do see
        // every later change to configs.
        configNames = Collections.unmodifiableSet(configs.keySet());
    }

    /**
     * Returns a new empty map on each call and keeps no reference to it; callers fill it with
     * Class keys and values, then pass it to register.
     */
    public Map newConfigMap()
	{
		return new HashMap();
	}

    /**
     * HashMap.put replaces any earlier config with the same name. Nodes that already hold the old
     * object keep it until setConfig runs again. The map's values are copied into fields by
     * createConfig, so later edits to the map do not reach the stored config.
     */
    public void register(String name, Map map)
	{
		RealizerConfig realizerconfig = createConfig(name, map);
		configs.put(name, realizerconfig);
	}

    /**
     * Returns null when the name is unknown or class1 is not one of the recognised keys. Keys are
     * matched with ==, so a subclass's Class object never matches. For example, after
     * register("x", m) where m maps the dM class to v, getValue("x", that class) returns v.
     */
    public Object getValue(String name, Class class1)
	{
		RealizerConfig realizerconfig = (RealizerConfig)configs.get(name);
		if(realizerconfig == null)
			return null;
		// Each test loads its Class on the first call and stores it in a GenericNode static
		// field, so later calls reuse the cached object.
		if(class1 == (GenericNode.gClass != null ? GenericNode.gClass : (GenericNode.gClass = GenericNode.loadClass("a.g.g_"))))
			return realizerconfig.gConfig;
		if(class1 == (GenericNode.iwClass != null ? GenericNode.iwClass : (GenericNode.iwClass = GenericNode.loadClass("a.g.iW"))))
			return realizerconfig.iwConfig;
		if(class1 == (GenericNode.d6Class != null ? GenericNode.d6Class : (GenericNode.d6Class = GenericNode.loadClass("a.g.d6"))))
			return realizerconfig.d6Config;
		if(class1 == (GenericNode.ahClass != null ? GenericNode.ahClass : (GenericNode.ahClass = GenericNode.loadClass("a.g.ah"))))
			return realizerconfig.ahConfig;
		if(class1 == (GenericNode.csClass != null ? GenericNode.csClass : (GenericNode.csClass = GenericNode.loadClass("a.g.cS"))))
			return realizerconfig.csConfig;
		if(class1 == (GenericNode.aqClass != null ? GenericNode.aqClass : (GenericNode.aqClass = GenericNode.loadClass("a.g.aq"))))
			return realizerconfig.aqConfig;
		if(class1 == (GenericNode.c6Class != null ? GenericNode.c6Class : (GenericNode.c6Class = GenericNode.loadClass("a.g.c6"))))
			return realizerconfig.c6Config;
		if(class1 == (GenericNode.bwClass != null ? GenericNode.bwClass : (GenericNode.bwClass = GenericNode.loadClass("a.g.bW"))))
			return realizerconfig.bwConfig;
		if(class1 == (GenericNode.giClass != null ? GenericNode.giClass : (GenericNode.giClass = GenericNode.loadClass("a.g.gi"))))
			return realizerconfig.giConfig;
		if(class1 == (GenericNode.d4Class != null ? GenericNode.d4Class : (GenericNode.d4Class = GenericNode.loadClass("a.g.d4"))))
			return realizerconfig.d4Config;
		if(class1 == (GenericNode.hnClass != null ? GenericNode.hnClass : (GenericNode.hnClass = GenericNode.loadClass("a.g.hn"))))
			return realizerconfig.hnConfig;
		if(class1 == (GenericNode.sClass != null ? GenericNode.sClass : (GenericNode.sClass = GenericNode.loadClass("a.g.a.S"))))
			return realizerconfig.sConfig;
		if(class1 == (GenericNode.aoClass != null ? GenericNode.aoClass : (GenericNode.aoClass = GenericNode.loadClass("a.g.aO"))))
			return realizerconfig.aoConfig;
		if(class1 == (GenericNode.dmClass != null ? GenericNode.dmClass : (GenericNode.dmClass = GenericNode.loadClass("a.g.dM"))))
			return realizerconfig.dmConfig;
		if(class1 == (GenericNode.hdClass != null ? GenericNode.hdClass : (GenericNode.hdClass = GenericNode.loadClass("a.g.hD"))))
			return realizerconfig.hdConfig;
		if(class1 == (GenericNode.iiClass != null ? GenericNode.iiClass : (GenericNode.iiClass = GenericNode.loadClass("a.g.iI"))))
			return realizerconfig.iiConfig;
		if(class1 == (GenericNode.cjClass != null ? GenericNode.cjClass : (GenericNode.cjClass = GenericNode.loadClass("a.g.cJ"))))
			return realizerconfig.cjConfig;
		return null;
	}

    RealizerConfig getDefaultConfig()
	{
		return defaultConfig;
	}

    /**
     * Throws IllegalArgumentException with the quoted name instead of returning null, unlike
     * getValue.
     */
    RealizerConfig getConfig(String name)
	{
		RealizerConfig realizerconfig = (RealizerConfig)configs.get(name);
		if(realizerconfig == null)
			throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + name + "\"");
		else
			return realizerconfig;
	}

    /**
     * The lookup runs before the node is touched, so an unknown name throws and leaves the node
     * unchanged. The identity test skips reapplying a config the node already holds. Because
     * re-registering a name creates a new object, the next setConfig with that name applies again.
     */
    public void setConfig(GenericNode node, String name)
	{
		RealizerConfig realizerconfig = getConfig(name);
		if(node.config != realizerconfig)
		{
			node.config = realizerconfig;
			applyConfig(node);
		}
	}

    public Set getConfigNames()
	{
		return configNames;
	}

    /**
     * Removing a name that is not present does nothing. Nodes that already hold the removed config
     * keep it, but a later setConfig with that name throws.
     */
    public void unregister(String name)
	{
		configs.remove(name);
	}

    /**
     * node.config must be non-null, or reading dmConfig fails. The dM value's apply, when
     * present, runs before reset and invalidate, which always run.
     */
    static void applyConfig(GenericNode node)
	{
		dM f = node.config.dmConfig;
		if(f != null)
			f.apply(node);
		node.reset();
		node.invalidate();
	}

    /**
     * The config built here is never stored in configs, so getConfig cannot find it by name. Each
     * call creates a new object and always applies it, with no identity test.
     */
    static void assignConfig(GenericNode node, String name, Map map)
	{
		node.config = createConfig(name, map);
		applyConfig(node);
	}

    /**
     * Reads each of the sixteen recognised Class keys from the map and casts the value to that
     * key's type. A missing key leaves that field null, and other keys are ignored. A value of the
     * wrong type under a key throws ClassCastException.
     */
    private static RealizerConfig createConfig(String name, Map map)
	{
		RealizerConfig realizerconfig = new RealizerConfig(name);
		Class class1 = GenericNode.gClass != null ? GenericNode.gClass : (GenericNode.gClass = GenericNode.loadClass("a.g.g_"));
		realizerconfig.gConfig = (g_)map.get(class1);
		class1 = GenericNode.iwClass != null ? GenericNode.iwClass : (GenericNode.iwClass = GenericNode.loadClass("a.g.iW"));
		realizerconfig.iwConfig = (iW)map.get(class1);
		class1 = GenericNode.d6Class != null ? GenericNode.d6Class : (GenericNode.d6Class = GenericNode.loadClass("a.g.d6"));
		realizerconfig.d6Config = (d6)map.get(class1);
		class1 = GenericNode.ahClass != null ? GenericNode.ahClass : (GenericNode.ahClass = GenericNode.loadClass("a.g.ah"));
		realizerconfig.ahConfig = (ah)map.get(class1);
		class1 = GenericNode.csClass != null ? GenericNode.csClass : (GenericNode.csClass = GenericNode.loadClass("a.g.cS"));
		realizerconfig.csConfig = (cS)map.get(class1);
		class1 = GenericNode.aqClass != null ? GenericNode.aqClass : (GenericNode.aqClass = GenericNode.loadClass("a.g.aq"));
		realizerconfig.aqConfig = (aq)map.get(class1);
		class1 = GenericNode.c6Class != null ? GenericNode.c6Class : (GenericNode.c6Class = GenericNode.loadClass("a.g.c6"));
		realizerconfig.c6Config = (c6)map.get(class1);
		class1 = GenericNode.bwClass != null ? GenericNode.bwClass : (GenericNode.bwClass = GenericNode.loadClass("a.g.bW"));
		realizerconfig.bwConfig = (bW)map.get(class1);
		class1 = GenericNode.giClass != null ? GenericNode.giClass : (GenericNode.giClass = GenericNode.loadClass("a.g.gi"));
		realizerconfig.giConfig = (gi)map.get(class1);
		class1 = GenericNode.d4Class != null ? GenericNode.d4Class : (GenericNode.d4Class = GenericNode.loadClass("a.g.d4"));
		realizerconfig.d4Config = (d4)map.get(class1);
		class1 = GenericNode.hnClass != null ? GenericNode.hnClass : (GenericNode.hnClass = GenericNode.loadClass("a.g.hn"));
		realizerconfig.hnConfig = (hn)map.get(class1);
		class1 = GenericNode.sClass != null ? GenericNode.sClass : (GenericNode.sClass = GenericNode.loadClass("a.g.a.S"));
		realizerconfig.sConfig = (a.g.a.S)map.get(class1);
		class1 = GenericNode.aoClass != null ? GenericNode.aoClass : (GenericNode.aoClass = GenericNode.loadClass("a.g.aO"));
		realizerconfig.aoConfig = (aO)map.get(class1);
		class1 = GenericNode.dmClass != null ? GenericNode.dmClass : (GenericNode.dmClass = GenericNode.loadClass("a.g.dM"));
		realizerconfig.dmConfig = (dM)map.get(class1);
		class1 = GenericNode.hdClass != null ? GenericNode.hdClass : (GenericNode.hdClass = GenericNode.loadClass("a.g.hD"));
		realizerconfig.hdConfig = (hD)map.get(class1);
		class1 = GenericNode.iiClass != null ? GenericNode.iiClass : (GenericNode.iiClass = GenericNode.loadClass("a.g.iI"));
		realizerconfig.iiConfig = (iI)map.get(class1);
		class1 = GenericNode.cjClass != null ? GenericNode.cjClass : (GenericNode.cjClass = GenericNode.loadClass("a.g.cJ"));
		realizerconfig.cjConfig = (cJ)map.get(class1);
		return realizerconfig;
	}

    /**
     * Maps each name to a RealizerConfig and is visible across the package. Entries put here
     * directly bypass createConfig.
     */
    Map configs;
    Set configNames;
}
