package unnamed;

/**
 * The discard dialog's confirm (save): hides the dialog and runs the editor's done action (the save
 * sheet, or the premium sheet first), when the tools are enabled.
 */
public final class DiscardConfirmContent implements Function2 {
    public final cw3 shown;
    public final Action done;
    public final boolean enabled;

    public DiscardConfirmContent(cw3 shown, Action done, boolean enabled) {
        this.shown = shown;
        this.done = done;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (DialogButtons.runs(composer, changed)) {
            DialogButtons.textButton(composer, "editor_discard_save", enabled, () -> {
                shown.setValue(Boolean.FALSE);
                done.invoke();
            }, io.ellelio.klatsch.R.string.editor_save_button);
        }
        return kotlin.Unit.INSTANCE;
    }
}
