/*
 * Cursor over the objects of an ObjectContext.
 */
package a.reflect;

import java.util.Iterator;

public interface Settings extends Iterator {
}
