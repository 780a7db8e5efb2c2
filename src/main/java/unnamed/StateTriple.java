/*
 * An immutable triple of untyped values, each set once by the constructor and publicly readable.
 */
package unnamed;

/** Three values kept together. */
public final class StateTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public StateTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
