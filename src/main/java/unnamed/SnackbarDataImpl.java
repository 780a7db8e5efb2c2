package unnamed;

/** A snackbar being shown with its visuals as a field (the snackbar composables read it as visuals). */
public final class SnackbarDataImpl implements SnackbarData {
    public final LocalUser visuals;
    public final SnackbarData delegate;

    public SnackbarDataImpl(SnackbarData delegate) {
        this.delegate = delegate;
        this.visuals = delegate.getVisuals();
    }

    @Override
    public LocalUser getVisuals() {
        return visuals;
    }

    @Override
    public void performAction() {
        delegate.performAction();
    }

    @Override
    public void dismiss() {
        delegate.dismiss();
    }
}
