/*
 * Restart block that composes CutoutHeroScreenKt.AccessoryRow again with the editor state and
 * callback captured on its first run.
 */
package unnamed;

/** Kinds 0 and 1: the restart block of CutoutHeroScreenKt.AccessoryRow (0: it returned early). */
public final class ComposeLambdaHolder2 implements Function2 {
    final EditorState state;
    final ActionCallback callback;
    final int changed;
    final byte kind;

    public ComposeLambdaHolder2(EditorState state, ActionCallback callback, int changed, byte kind) {
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags, and the result goes through Compose's
        // updateChangedFlags before the re-entered call.
        CutoutHeroScreenKt.AccessoryRow(state, callback, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
