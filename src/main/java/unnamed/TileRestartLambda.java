/*
 * Holds the arguments of one AccessoryTile call, so the call can be repeated with the same values
 * when its group is recomposed.
 */
package unnamed;

/** The restart block of AccessoryScreens.AccessoryTile: runs it again with its last arguments. */
public final class TileRestartLambda implements Function2 {
    public final FrameState frameState;
    public final String text;
    public final BinaryFunction imageLoader;
    public final boolean locked;
    public final boolean loading;
    public final boolean selected;
    public final Callback onClick;
    public final int changed;

    public TileRestartLambda(FrameState frameState, String text, BinaryFunction imageLoader, boolean locked, boolean loading,
            boolean selected, Callback onClick, int changed) {
        this.frameState = frameState;
        this.text = text;
        this.imageLoader = imageLoader;
        this.locked = locked;
        this.loading = loading;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from the caller, but the changed flags are the stored ones. The value
        // 1 is ORed in before updateChangedFlags; Compose uses this bit to make the call run
        // rather than skip.
        AccessoryScreens.AccessoryTile(frameState, text, imageLoader, locked, loading, selected, onClick, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
