/*
 * Checks that PresetRegistry registers, reads back and removes presets, and that applying a preset
 * gives the router its path calculator and shape style; presets without a path calculator or bend
 * handler are rejected, as are unknown names.
 */
package app.table;

import static org.junit.Assert.*;

import a.g.cC;
import a.g.hT;
import a.g.jZ;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class PresetRegistryTest {

    /**
     * The registry is static and shared by every Router, so presets added here stay visible to
     * other tests unless they are removed.
     */
    private final PresetRegistry registry = Router.getPresetRegistry();

    @Test
    public void presetsAreRegisteredReadBackAndRemoved() {
        Map handlers = registry.defaultHandlers();
        registry.addPreset("plain", handlers);
        assertTrue(registry.getPresetNames().contains("plain"));
        assertSame(handlers.get(jZ.class), registry.getHandler("plain", jZ.class));
        // The default handler map has a bend handler but no shape style, so the lookup of the
        // shape style gives null.
        assertNull(registry.getHandler("plain", hT.class));
        registry.removePreset("plain");
        assertFalse(registry.getPresetNames().contains("plain"));
        // After removal, a lookup by the old name gives null.
        assertNull(registry.getHandler("plain", jZ.class));
    }

    @Test
    public void appliedPresetAttachesShapeStyleAndRecalculatesRouter() {
        final List attached = new ArrayList();
        Map handlers = registry.defaultHandlers();
        handlers.put(cC.class, (cC)(source, target) -> new GeneralPath(new Rectangle2D.Double(0, 0, 5, 5)));
        handlers.put(hT.class, (hT)attached::add);
        registry.addPreset("box", handlers);
        Router router = new Router(new Point2D.Double(0, 0), new Point2D.Double(10, 0));
        // A new router uses the default straight line, so from (0,0) to (10,0) the bounds are 10
        // wide and 0 high.
        assertEquals(new Rectangle2D.Double(0, 0, 10, 0), router.getPath().getBounds2D());
        registry.applyPreset(router, "box");
        // Applying the preset recalculates the path right away, so the bounds become the 5 by 5
        // box.
        assertEquals(new Rectangle2D.Double(0, 0, 5, 5), router.getPath().getBounds2D());
        registry.applyPreset(router, "box");
        // The preset is applied twice, yet attached holds the router only once.
        assertEquals(Collections.singletonList(router), attached);
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownPresetIsRejected() {
        // An unregistered name throws IllegalArgumentException.
        registry.applyPreset(new Router(new Point2D.Double(), new Point2D.Double()), "missing");
    }

    @Test
    public void presetWithoutPathCalculatorOrBendHandlerIsRejected() {
        // Each required handler is removed from a fresh default map in turn; each map must be
        // rejected and must leave no preset named "broken".
        Class[] required = {cC.class, jZ.class};
        for (int i = 0; i < required.length; i++) {
            Map handlers = registry.defaultHandlers();
            handlers.remove(required[i]);
            try {
                registry.addPreset("broken", handlers);
                fail();
            } catch (IllegalArgumentException expected) {
                assertFalse(registry.getPresetNames().contains("broken"));
            }
        }
    }
}
