/*
 * Checks that a DocumentContext's first document is its target, and that a copy made from its view
 * factory keeps that order when the original changes.
 */
package app.table;

import static org.junit.Assert.*;

import org.junit.Test;

public class DocumentContextTest {

    @Test
    public void firstDocumentIsKeptByTheCopy() {
        DocumentContext context = new DocumentContext();
        assertNull(context.getDocument());
        Document first = new Document() { };
        Document second = new Document() { };
        context.append(first);
        context.append(second);
        assertSame(first, context.getDocument());
        // The copy is filled from a snapshot cursor, so removing first from the original
        // afterwards leaves the copy's target as first.
        DocumentContext copy = new DocumentContext(context.createViewFactory());
        context.remove(first);
        assertSame(second, context.getDocument());
        assertSame(first, copy.getDocument());
        copy.remove(first);
        assertSame(second, copy.getDocument());
    }
}
