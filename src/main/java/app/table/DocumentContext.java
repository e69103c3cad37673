/*
 * ObjectContext whose target is treated as a Document and which supplies view factories bound to
 * this context.
 */
package app.table;

import a.reflect.ObjectContext;

public class DocumentContext extends ObjectContext {

    public DocumentContext() {
        super();
    }

    public DocumentContext(ViewFactory viewFactory) {
        super(viewFactory);
    }

    public Document getDocument() {
        // Throws ClassCastException if the target is not a Document.
        return (Document)getTarget();
    }

    public ViewFactory createViewFactory() {
        return new DocumentViewFactory(this);
    }
}
