package unnamed;

/**
 * The feedback form's actions: action leaves the form (back), send(source) sends the form's
 * message (source: where the send came from), onValue(field, value) changes a field.
 */
public final class FeedbackCallback {
    public final Action action;
    public final kotlin.jvm.functions.Function1 sender;
    public final kotlin.jvm.functions.Function2 editor;

    public FeedbackCallback(Action action, kotlin.jvm.functions.Function1 sender, kotlin.jvm.functions.Function2 editor) {
        this.action = action;
        this.sender = sender;
        this.editor = editor;
    }

    public final void send(String source) {
        sender.invoke(source);
    }

    public final void onValue(Object field, Object value) {
        editor.invoke(field, value);
    }
}
