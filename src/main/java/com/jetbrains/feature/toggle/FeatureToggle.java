/*
 * Reports an enabled flag fixed at construction through the Toggle interface, and keeps a
 * class-wide integer level that static methods read and write.
 */
package com.jetbrains.feature.toggle;

import com.jetbrains.shared.core.base.common.settings.Toggle;

/**
 * {@link Toggle} implementation backed by a fixed flag.
 */
public class FeatureToggle implements Toggle {

  public FeatureToggle(boolean isEnabled) {
    enabled = isEnabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  boolean enabled;

    static {
        if (checkLevel() == 0) setLevel(38);
    }

    private static int level;

    public static void setLevel(int level) {
        FeatureToggle.level = level;
    }

    public static int getLevel() {
        return level;
    }

    /**
     * Returns 40 while level is still 0, and 0 once any nonzero level has been set.
     */
    public static int checkLevel() {
        if (getLevel() == 0) return 40;
        return 0;
    }
}
