/*
 * Ordered list of objects whose first object is its target. createSettings gives a cursor over a
 * snapshot of the objects, and the Settings constructor appends every object such a cursor still
 * has, so one context can be copied into another.
 */
package a.reflect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ObjectContext {

    private final List objects = new ArrayList();

    public ObjectContext() {
    }

    public ObjectContext(Settings settings) {
        while (settings.hasNext()) {
            append(settings.next());
        }
    }

    public void append(Object object) {
        objects.add(object);
    }

    public void remove(Object object) {
        objects.remove(object);
    }

    public Object getTarget() {
        return objects.isEmpty() ? null : objects.get(0);
    }

    public Settings createSettings() {
        final Iterator snapshot = new ArrayList(objects).iterator();
        return new Settings() {
            public boolean hasNext() {
                return snapshot.hasNext();
            }

            public Object next() {
                return snapshot.next();
            }
        };
    }
}
