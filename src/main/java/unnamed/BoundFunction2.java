package unnamed;

/**
 * A two-argument action of the collection screen bound to its view model: kind 1 moveBy(id,
 * delta), 2 editCollection(name, colour) (returns whether the name was valid), 3
 * moveSelectionTo(collection id, copy).
 */
public final class BoundFunction2 extends oc2 implements Function2 {
    public final byte kind;

    public BoundFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        CollectionViewModel viewModel = (CollectionViewModel) this.receiver;
        switch (this.kind) {
            case 1:
                viewModel.moveBy((String) first, ((Number) second).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                return viewModel.editCollection((String) first, (String) second);
            case 3:
                viewModel.moveSelectionTo((String) first, (Boolean) second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundFunction2 kind " + this.kind);
        }
    }
}
