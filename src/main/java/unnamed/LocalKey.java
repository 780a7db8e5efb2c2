package unnamed;

/**
 * A composition local key (see {@link bi1}). {@code kind} is the kind of local it was declared as;
 * every kind reads alike here, since all readers run again after any change.
 */
public class LocalKey extends bi1 {
    public final byte kind;

    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
