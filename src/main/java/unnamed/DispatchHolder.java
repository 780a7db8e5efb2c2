package unnamed;

/** Kind 1 (run off the main thread): recycles a preview that a newer one replaced. */
public final class DispatchHolder implements Function2 {
    final SelectionInfo previous;
    final byte kind;

    public DispatchHolder(SelectionInfo previous, kotlin.coroutines.Continuation completion, byte kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        previous.recycle();
        return kotlin.Unit.INSTANCE;
    }
}
