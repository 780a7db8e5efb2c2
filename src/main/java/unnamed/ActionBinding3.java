package unnamed;

/**
 * Three-argument function references to view-model methods, R8-merged with a kind: 2 is
 * BrowseViewModel.assign (setLabelChecked: a sticker id, a label and whether it is on).
 */
public final class ActionBinding3 extends oc2 implements ComposeLambda2 {
    public final byte kind;

    public ActionBinding3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (this.kind == 2) {
            ((BrowseViewModel) this.receiver).setLabelChecked((String) first, (String) second, (Boolean) third);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ActionBinding3 kind " + this.kind + ": body not known");
    }
}
