package com.jetbrains.feature.toggle;

import app.reflect.AppException;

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

    public static int checkLevel() {
        try {
            int l = getLevel();
            if (l == 0) return 40;
            return 0;
        } catch (AppException t) {
            throw passThrough(t);
        }
    }

    private static AppException passThrough(final AppException t) {
        return t;
    }
}
