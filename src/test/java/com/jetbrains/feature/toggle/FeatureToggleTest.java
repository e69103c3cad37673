/*
 * Verifies that FeatureToggle, seen through Toggle, reports from isEnabled the flag it was built
 * with.
 */
package com.jetbrains.feature.toggle;

import static org.junit.Assert.*;

import com.jetbrains.shared.core.base.common.settings.Toggle;
import org.junit.Test;

public class FeatureToggleTest {

    @Test
    public void toggleReportsItsFlag() {
        Toggle on = new FeatureToggle(true);
        Toggle off = new FeatureToggle(false);
        assertTrue(on.isEnabled());
        assertFalse(off.isEnabled());
    }
}
