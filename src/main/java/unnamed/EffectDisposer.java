package unnamed;

/** The dispose handle of an effect that has nothing to undo. */
public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
