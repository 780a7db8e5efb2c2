package unnamed;

/**
 * The supporting text under a feedback field: kind 0 the message's length out of its 2000 characters,
 * kind 1 (contact) an error when the address is not valid, else that it is optional.
 */
public final class FeedbackFieldLabel implements Function2 {
    public final FeedbackState state;
    public final byte kind;

    public FeedbackFieldLabel(FeedbackState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        if (this.kind == 0) {
            String message = this.state.message == null ? "" : this.state.message;
            text = message.codePointCount(0, message.length()) + " / 2000";
        } else {
            text = isContactInvalid(this.state) ? "Enter a valid e-mail address" : "Only if you want an answer";
        }
        UiKit.text(composer, text, null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }

    /** Whether the contact field holds something that is not an e-mail address (empty is fine: it is optional). */
    public static boolean isContactInvalid(FeedbackState state) {
        String contact = state.contact == null ? "" : state.contact.trim();
        return !contact.isEmpty() && !android.util.Patterns.EMAIL_ADDRESS.matcher(contact).matches();
    }

    /** Whether the form can be sent: a message, a valid (or no) contact, and no send running. */
    public static boolean canSend(FeedbackState state) {
        return state.message != null && !state.message.trim().isEmpty() && !isContactInvalid(state) && !state.sending;
    }
}
