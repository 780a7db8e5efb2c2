package unnamed;

/**
 * R8-merged lambda; kind 17 passes a child node's invalidation on to the group's own listener.
 */
public final class Invalidator implements ActionCallback {
    public final Object owner;
    public final byte kind;

    public Invalidator(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (this.kind == 17) {
            ActionCallback listener = ((VGroup) this.owner).getListener();
            if (listener != null) {
                listener.invoke(node);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Invalidator kind " + this.kind);
    }
}
