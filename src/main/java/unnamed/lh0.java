package unnamed;

/**
 * The registration of a listener with its owner, as returned when it is added.
 */
public final class lh0 {
    public final tt owner;
    public final as0 listener;
    public final byte kind;

    public lh0(tt owner, as0 listener, byte kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }
}
