/*
 * Calls the text input dialog again with the confirm and dismiss callbacks and the changed flags
 * kept from its first call.
 */
package unnamed;

/** Kind 1: the restart block of CutoutHeroScreenKt.TextInputDialog. */
public final class ReplaceHandler implements Function2 {
    final ActionCallback onConfirm;
    final Action onDismiss;
    final int changed;
    final byte kind;

    public ReplaceHandler(ActionCallback onConfirm, Action onDismiss, int changed, byte kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs bit 1 into the kept flags before updateChangedFlags; kind is never read, so every
        // instance calls this dialog.
        CutoutHeroScreenKt.TextInputDialog(onConfirm, onDismiss, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
