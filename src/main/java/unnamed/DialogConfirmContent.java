/*
 * Draws the size dialog's confirm text button when the composer lets the body run. A click sets
 * the dialog state to null, which hides the dialog, and then sends a FlushEmojisEvent to the
 * callback.
 */
package unnamed;

/** Kind 2: the size dialog's Save button: hides the dialog and saves with the size accepted. */
public final class DialogConfirmContent implements Function2 {
    public final byte kind;
    public final ActionCallback callback;
    public final cw3 dialog;

    public DialogConfirmContent(byte kind, ActionCallback callback, cw3 dialog) {
        this.kind = kind;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (DialogButtons.runs(composer, changed)) {
            DialogButtons.textButton(composer, "editor_size_confirm", true, () -> {
                // The state is cleared before the callback runs, so the dialog is already gone
                // even if the callback throws.
                dialog.setValue(null);
                callback.invoke(FlushEmojisEvent.INSTANCE);
            }, io.ellelio.klatsch.R.string.editor_save_button);
        }
        return kotlin.Unit.INSTANCE;
    }
}
