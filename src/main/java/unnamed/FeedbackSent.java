/*
 * The single shared outcome for a successful send; the view shows it in the primary colour.
 */
package unnamed;

/** Feedback: sent (200 or 204). */
public final class FeedbackSent implements FeedbackOutcome {
    public static final FeedbackSent instance = new FeedbackSent();

    private FeedbackSent() {
    }

    @Override
    public String toString() {
        return "FeedbackSent";
    }
}
