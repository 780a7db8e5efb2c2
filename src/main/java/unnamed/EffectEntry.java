package unnamed;

/** A remembered effect: runs its action when it enters the composition (androidx DisposableEffect). */
public final class EffectEntry implements androidx.compose.runtime.RememberObserver {
    public final ActionCallback effect;

    public EffectEntry(ActionCallback effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        this.effect.invoke(this);
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}
