/*
 * Draws the size dialog's cancel text button. Its click only sets the dialog state to null and
 * sends no event to any callback.
 */
package unnamed;

/** Kind 8: the size dialog's Cancel button: hides the dialog. */
public final class DialogDismissContent implements Function2 {
    public final cw3 dialog;
    public final byte kind;

    public DialogDismissContent(cw3 dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (DialogButtons.runs(composer, changed)) {
            DialogButtons.textButton(composer, "editor_size_dismiss", true, () -> {
                dialog.setValue(null);
            }, io.ellelio.klatsch.R.string.update_cancel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
