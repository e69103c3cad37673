/*
 * ViewFactory over a snapshot of a DocumentContext's documents, taken when it is made.
 */
package app.table;

import a.reflect.Settings;

class DocumentViewFactory implements ViewFactory {

    private final Settings settings;

    DocumentViewFactory(DocumentContext context) {
        settings = context.createSettings();
    }

    public boolean hasNext() {
        return settings.hasNext();
    }

    public Object next() {
        return settings.next();
    }
}
