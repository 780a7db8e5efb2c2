package unnamed;

/**
 * A view model's lifecycle effect (kind 4, the premium screen's, run by ThemeAccess.lifecycleEffect
 * as LifecycleResumeEffect's block): each time the screen resumes (the user comes back from the
 * checkout or the portal) the premium status is refreshed; nothing is undone on pause.
 */
public final class ViewModelEffect implements ActionCallback {
    public final Object viewModel;
    public final byte kind;

    public ViewModelEffect(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("ViewModelEffect kind " + kind + ": body not known");
        }
        ((PremiumViewModel) viewModel).refresh();
        return ((androidx.lifecycle.compose.LifecycleResumePauseEffectScope) scope).onPauseOrDispose(owner -> kotlin.Unit.INSTANCE);
    }
}
