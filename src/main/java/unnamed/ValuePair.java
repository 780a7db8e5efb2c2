/*
 * Immutable holder pairing a ValueSource with an Action; it has no behaviour of its own.
 */
package unnamed;

public final class ValuePair {
    public final ValueSource first;
    public final Action second;

    public ValuePair(ValueSource first, Action second) {
        this.first = first;
        this.second = second;
    }
}
