/*
 * Draws a feedback kind chip's text. It uses the kind's string resource when one is set and the
 * enum constant's name otherwise.
 */
package unnamed;

/** A feedback kind chip's label (kind 18): the kind's label. */
public final class FeedbackContentLambda implements Function2 {
    public final FeedbackKind feedbackKind;
    public final byte kind;

    public FeedbackContentLambda(FeedbackKind feedbackKind, byte kind) {
        this.feedbackKind = feedbackKind;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A label of 0 is treated as no resource, so the constant's name, such as BUG, is drawn in
        // its place.
        String text = this.feedbackKind.label != 0
                ? AndroidLocals.resources((androidx.compose.runtime.Composer) composer).getString(this.feedbackKind.label)
                : this.feedbackKind.name();
        UiKit.text(composer, text, null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
