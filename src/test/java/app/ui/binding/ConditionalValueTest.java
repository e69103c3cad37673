/*
 * Checks that ConditionalValue reads a boolean property from an object and returns one of two
 * other properties depending on it. Each property is resolved by name through Item's getters.
 */
package app.ui.binding;

import static org.junit.Assert.*;

import app.reflect.AppException;
import app.reflect.DependencyProperty;
import org.junit.Test;

public class ConditionalValueTest {

    /**
     * Its getters match the property names, and label and name return distinct constants so the
     * result shows which branch was taken.
     */
    public static class Item {
        private final boolean marked;

        Item(boolean marked) {
            this.marked = marked;
        }

        public boolean isMarked() {
            return marked;
        }

        public String getLabel() {
            return "label";
        }

        public String getName() {
            return "name";
        }
    }

    private final DependencyProperty marked = new DependencyProperty("marked");

    @Test
    public void picksValueByMarkedProperty() {
        ConditionalValue value = new ConditionalValue(marked, new DependencyProperty("label"), new DependencyProperty("name"));
        assertEquals("label", value.get(new Item(true)));
        assertEquals("name", value.get(new Item(false)));
    }

    @Test
    public void nullValuePropertyGivesNull() {
        // A null property in the chosen branch gives null instead of failing.
        ConditionalValue value = new ConditionalValue(marked, null, new DependencyProperty("name"));
        assertNull(value.get(new Item(true)));
    }

    @Test(expected = AppException.class)
    public void unknownPropertyThrowsAppException() {
        // A property name with no matching getter surfaces as AppException.
        new ConditionalValue(new DependencyProperty("missing"), null, null).get(new Item(true));
    }
}
