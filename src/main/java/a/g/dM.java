/*
 * Realizer handler that RealizerConfigs applies to a GenericNode when its config is set.
 */
package a.g;

import app.table.GenericNode;

public interface dM {
    void apply(GenericNode node);
}
