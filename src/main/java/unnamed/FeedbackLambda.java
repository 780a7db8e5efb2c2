package unnamed;

/** A feedback kind chip's click (kind 22): the form's kind becomes that kind. */
public final class FeedbackLambda implements Action {
    public final FeedbackCallback callback;
    public final FeedbackKind feedbackKind;
    public final byte kind;

    public FeedbackLambda(FeedbackCallback callback, FeedbackKind feedbackKind, byte kind) {
        this.callback = callback;
        this.feedbackKind = feedbackKind;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.onValue("kind", this.feedbackKind);
        return kotlin.Unit.INSTANCE;
    }
}
