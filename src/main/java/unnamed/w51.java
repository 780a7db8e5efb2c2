package unnamed;

/** The receiver a CoroutineHost hands to the tasks it runs; it refers back to the host. */
public final class w51 {
    public final Object owner;
    public final byte kind;

    public w51(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
