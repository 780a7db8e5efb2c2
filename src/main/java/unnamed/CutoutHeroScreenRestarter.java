/*
 * Captures one call's arguments to CutoutHeroScreen so Compose can run that call again when its
 * scope is invalidated; invoke replays them with the composer it is handed.
 */
package unnamed;

/** The restart block of CutoutHeroScreenKt.CutoutHeroScreen: runs it again with its last arguments. */
public final class CutoutHeroScreenRestarter implements Function2 {
    final Action onExit;
    final Action onFinish;
    final String text;
    final CutoutHeroViewModel viewModel;
    final int changed;

    public CutoutHeroScreenRestarter(Action onExit, Action onFinish, String text, CutoutHeroViewModel viewModel, int changed) {
        this.onExit = onExit;
        this.onFinish = onFinish;
        this.text = text;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of changed before updateChangedFlags forces the rerun, so it is
        // not skipped because the arguments are unchanged.
        CutoutHeroScreenKt.CutoutHeroScreen(onExit, onFinish, text, viewModel, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
