/*
 * Draws the Send button's body from the shared FeedbackState, reading its sending flag on each
 * call.
 */
package unnamed;

/** The Send button's content (kind 6): a progress ring while sending, else "Send". */
public final class SendButtonContent implements ComposeLambda2 {
    public final FeedbackState state;
    public final byte kind;

    public SendButtonContent(FeedbackState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // While sending, a 20-unit progress ring in the current content color replaces the label.
        if (this.state.sending) {
            UiKit.circularProgress(composer, ModifierFactory.size(EmptyModifier.INSTANCE, 20.0f), UiKit.contentColor(composer));
        } else {
            // The label comes from a string resource read through the composer's resources, with
            // an unspecified color and the labelLarge style.
            UiKit.text(composer, AndroidLocals.resources((androidx.compose.runtime.Composer) composer).getString(2131821278), null,
                    ColorValue.Unspecified, UiKit.typography(composer).labelLarge);
        }
        return kotlin.Unit.INSTANCE;
    }
}
