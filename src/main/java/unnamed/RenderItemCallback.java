package unnamed;

/**
 * R8-merged restart lambda; kind 6 composes item index of a lazy list's item provider again with the
 * caller's original changed flags.
 */
public final class RenderItemCallback implements Function2 {
    public final Object owner;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public RenderItemCallback(Object owner, int index, Object key, int changed, byte kind) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == 6) {
            ((ItemProvider) this.owner).renderItem(this.index, this.key, (Composer) composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("RenderItemCallback kind " + this.kind);
    }
}
