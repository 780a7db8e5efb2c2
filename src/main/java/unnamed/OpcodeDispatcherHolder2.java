/*
 * Composable content for a dialog's confirm button. When DialogButtons.runs lets the group
 * execute, it draws a text button that is enabled only while value is non-null. Clicking it passes
 * that value to onConfirm.
 */
package unnamed;

/** Kind 27: the text input dialog's Add button: enabled once the input is one line; adds it. */
public final class OpcodeDispatcherHolder2 implements Function2 {
    public final Object value;
    public final ActionCallback onConfirm;
    public final byte kind;

    public OpcodeDispatcherHolder2(Object value, ActionCallback onConfirm, byte kind) {
        this.value = value;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (DialogButtons.runs(composer, changed)) {
            Object text = this.value;
            DialogButtons.textButton(composer, "editor_text_input_confirm", text != null, () -> {
                onConfirm.invoke(text);
            }, io.ellelio.klatsch.R.string.editor_text_add_confirm);
        }
        return kotlin.Unit.INSTANCE;
    }
}
