package unnamed;

/** Kind 0: the text input dialog's confirm: hides the dialog and adds the typed text as a new text layer. */
public final class InputConfirmAction implements ActionCallback {
    public final byte kind;
    public final ActionCallback callback;
    public final cw3 shown;

    public InputConfirmAction(byte kind, ActionCallback callback, cw3 shown) {
        this.kind = kind;
        this.callback = callback;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object text) {
        shown.setValue(Boolean.FALSE);
        callback.invoke(new AddTextFromStringEvent((String) text));
        return kotlin.Unit.INSTANCE;
    }
}
