package unnamed;

/** A view model (androidx's ViewModel) whose clean-up is d, run when it is cleared. */
public abstract class ListenerBase extends androidx.lifecycle.ViewModel {
    public void d() {
    }

    @Override
    protected final void onCleared() {
        d();
    }
}
