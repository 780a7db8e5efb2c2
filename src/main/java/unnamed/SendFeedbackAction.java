package unnamed;

/** The feedback form's Send button (kind 1): sends the form, saying which screen it came from. */
public final class SendFeedbackAction implements Action {
    public final FeedbackCallback callback;
    public final String source;
    public final byte kind;

    public SendFeedbackAction(FeedbackCallback callback, String source, byte kind) {
        this.callback = callback;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.send(this.source);
        return kotlin.Unit.INSTANCE;
    }
}
