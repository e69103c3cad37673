/*
 * Settings cursor over the documents of a DocumentContext.
 */
package app.table;

import a.reflect.Settings;

public interface ViewFactory extends Settings {
}
