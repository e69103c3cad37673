/*
 * Creates the maps the table code works with.
 */
package a.util;

import a.reflect.IndexMap;

public final class MapFactory {

    private MapFactory() {
    }

    public static IndexMap createIndexMap() {
        return new IndexMap();
    }
}
