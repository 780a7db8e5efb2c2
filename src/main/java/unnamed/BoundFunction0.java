package unnamed;

/**
 * A no-argument action of the collection screen bound to its view model (a function reference to
 * CollectionViewModel): kind 11 deleteCollection, 12 addToWhatsApp, 13 clearSelection (favoriteSelection
 * and trashSelection, kinds 14 and 15, are the first commit's ActionLambda).
 */
public final class BoundFunction0 extends oc2 implements Action {
    public final byte kind;

    public BoundFunction0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CollectionViewModel viewModel = (CollectionViewModel) this.receiver;
        switch (this.kind) {
            case 11:
                viewModel.deleteCollection();
                break;
            case 12:
                viewModel.addToWhatsApp();
                break;
            case 13:
                viewModel.clearSelection();
                break;
            default:
                throw new IllegalStateException("BoundFunction0 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
