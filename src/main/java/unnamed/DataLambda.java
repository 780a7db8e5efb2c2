package unnamed;

/**
 * R8-merged lambdas over a holder and a state. Kind 0 is the collection screen's delete-confirm
 * button (DispatchingLambda2 kind 18): it closes the dialog (its flag set false) and deletes the
 * collection through the screen's actions. Kind 8 is the content (composer, changed) of a hosted
 * lazy layout over a lambda cache and its group state (ComposeLambda3 kind 0, which nothing
 * constructs); its body is not in the first commit.
 */
public final class DataLambda implements Action, Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DataLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 0: close the confirm dialog, then delete the collection. */
    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("DataLambda kind " + kind);
        }
        ((cw3) this.second).setValue(Boolean.FALSE);
        ((PackActions) this.first).deleteCollection.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 8: the hosted content. */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("DataLambda kind " + kind + ": body not known");
    }
}
