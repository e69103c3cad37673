/*
 * A setting that is either enabled or not.
 */
package com.jetbrains.shared.core.base.common.settings;

public interface Toggle {

    boolean isEnabled();
}
