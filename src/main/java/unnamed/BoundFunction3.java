package unnamed;

/**
 * A three-argument action of the collection screen bound to its view model: kind 1
 * moveSelectionToNew(name, colour, copy), which returns whether the name was valid.
 */
public final class BoundFunction3 extends oc2 implements ComposeLambda2 {
    public final byte kind;

    public BoundFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (this.kind == 1) {
            return ((CollectionViewModel) this.receiver).moveSelectionToNew((String) first, (String) second, (Boolean) third);
        }
        throw new IllegalStateException("BoundFunction3 kind " + this.kind);
    }
}
