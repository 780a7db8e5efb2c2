package unnamed;

/**
 * A view model's lifecycle effect (kind 4, the premium screen's): when the screen resumes (the user
 * comes back from the checkout or the portal) the premium status is refreshed.
 */
public final class ViewModelEffect implements ActionCallback {
    public final Object viewModel;
    public final byte kind;

    public ViewModelEffect(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (kind != 4) {
            throw new IllegalStateException("ViewModelEffect kind " + kind + ": body not known");
        }
        boolean resumed = event == androidx.lifecycle.Lifecycle.Event.ON_RESUME
                || (event instanceof LifecycleEvent && ((LifecycleEvent) event).toEvent() == androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        if (resumed) {
            ((PremiumViewModel) viewModel).refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
