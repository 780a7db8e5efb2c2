package unnamed;

/** media3's FlagSet: the set of event flags that happened together. */
public final class EventFlags {
    public final java.util.BitSet flags = new java.util.BitSet();

    public final boolean contains(int flag) {
        return this.flags.get(flag);
    }
}
