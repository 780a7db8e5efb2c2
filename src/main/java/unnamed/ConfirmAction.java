package unnamed;

/** Closes a shown message (kind 2: the snackbar's dismiss button). */
public final class ConfirmAction implements Action {
    public final SnackbarData state;
    public final byte kind;

    public ConfirmAction(SnackbarData state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
