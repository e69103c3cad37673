/*
 * Stand-in for the hidden key source of the classes with encrypted strings. It only mixes its
 * arguments into a long in the plainest way and derives no real key, so those strings stay hidden.
 */
package app.table;

public class HashNode {

    private final long value;

    private HashNode(long value) {
        this.value = value;
    }

    public static HashNode makePair(long first, long second, Object owner) {
        return new HashNode(first ^ second);
    }

    public long advance(long step) {
        return value + step;
    }
}
