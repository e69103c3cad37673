/*
 * Exercises the realizer config registry from GenericNode. It covers registering a class-keyed map
 * under a name, reading values back by name and key, and applying a named config to a node. It
 * also checks that an unknown name is rejected.
 */
package app.table;

import static org.junit.Assert.*;

import a.g.dM;
import a.g.g_;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class RealizerConfigsTest {

    /**
     * Each test registers under its own name ("read", "apply"), so the tests cannot collide even
     * if this instance is shared.
     */
    private final RealizerConfigs configs = GenericNode.getRealizerConfigs();

    @Test
    public void configsAreRegisteredReadBackAndUnregistered() {
        Map map = configs.newConfigMap();
        dM handler = node -> { };
        map.put(dM.class, handler);
        configs.register("read", map);
        assertTrue(configs.getConfigNames().contains("read"));
        assertSame(handler, configs.getValue("read", dM.class));
        // A key with no entry in the registered map yields null, not an error.
        assertNull(configs.getValue("read", g_.class));
        configs.unregister("read");
        assertFalse(configs.getConfigNames().contains("read"));
        assertNull(configs.getValue("read", dM.class));
    }

    @Test
    public void configSetOnNodeIsAppliedOnce() {
        final List applied = new ArrayList();
        Map map = configs.newConfigMap();
        map.put(dM.class, (dM)applied::add);
        configs.register("apply", map);
        GenericNode node = new GenericNode();
        configs.setConfig(node, "apply");
        assertEquals(Collections.singletonList(node), applied);
        assertTrue(node.isDirty());
        // Once reset clears the dirty flag, applying the same name again must skip the handler:
        // applied stays at one entry and the node stays clean.
        node.reset();
        configs.setConfig(node, "apply");
        assertEquals(1, applied.size());
        assertFalse(node.isDirty());
    }

    @Test
    public void unknownConfigNameThrowsWithQuotedName() {
        try {
            configs.setConfig(new GenericNode(), "nope");
            fail();
        } catch (IllegalArgumentException e) {
            // Only the message's ending is fixed: the quoted name "nope".
            assertTrue(e.getMessage().endsWith("\"nope\""));
        }
    }
}
