/*
 * Three static label slots, each built once by label(), draw one fixed text with the unspecified
 * colour and no modifier or style.
 */
package unnamed;

/** Fixed labels of the feedback form's fields and its privacy link. */
public final class FeedbackContent {
    public static final ChildAction messageLabel = label("Message");
    public static final ChildAction contactLabel = label("E-mail (optional)");
    public static final ChildAction privacyLabel = label("Privacy policy");

    private FeedbackContent() {
    }

    private static ChildAction label(String text) {
        // The lambda captures text, so each slot keeps its own string.
        return new ChildAction(-1, false, (Function2) (composer, changed) -> {
            UiKit.text(composer, text, null, ColorValue.Unspecified, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
