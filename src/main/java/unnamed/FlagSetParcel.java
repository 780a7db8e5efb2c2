/*
 * Holds five booleans fixed at construction, each constructor argument going to the field in the
 * same position; the class does nothing beyond storing them.
 */
package unnamed;

/** Five option flags, fields 1 to 5 in order. */
public final class FlagSetParcel {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final boolean fifth;

    public FlagSetParcel(boolean first, boolean second, boolean third, boolean fourth, boolean fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
