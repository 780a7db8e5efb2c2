package unnamed;

/** The buttons row of an AlertDialog: the dismiss button, then the confirm button, 8 dp apart. */
public final class DialogButtons implements Function2 {
    public final Object dismissButton;
    public final Object confirmButton;

    public DialogButtons(Object dismissButton, Object confirmButton) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function2 buttons = (c, f) -> {
            androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
            MaterialCore.slot(dismissButton, null, cc);
            MaterialCore.slot(confirmButton, null, cc);
            return kotlin.Unit.INSTANCE;
        };
        MaterialCore.row(ModifierCompanion.INSTANCE, new SpacedArrangement(8f, true, null), Alignment.CenterVertically, buttons,
                (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
