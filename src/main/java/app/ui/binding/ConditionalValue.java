package app.ui.binding;

import app.value.ValueSource;
import app.reflect.DependencyProperty;

/**
 * Picks one of two property values from the source object, according to a boolean property read
 * from that same object.
 */
public class ConditionalValue extends ValueSource {

    private final DependencyProperty isMarkedDP;
    private final DependencyProperty markedValueDP;
    private final DependencyProperty nonMarkedValueDP;

    /**
     * The first property must not be null, because get always reads it; either value property may
     * be null.
     */
    public ConditionalValue(DependencyProperty isMarkedDP, DependencyProperty markedValueDP, DependencyProperty nonMarkedValueDP) {
        this.isMarkedDP = isMarkedDP;
        this.markedValueDP = markedValueDP;
        this.nonMarkedValueDP = nonMarkedValueDP;
    }

    @Override
    public Object get(Object source) {
        // Only the chosen property is read; if it is null the result is null, even when the other
        // one is set.
        return (isMarkedDP.getBool(source)) ? (markedValueDP == null) ? null : markedValueDP.get(source) : (nonMarkedValueDP == null) ? null : nonMarkedValueDP.get(source);
    }
}
