/*
 * The single shared outcome for a send whose bearer token the server refused.
 */
package unnamed;

/** Feedback: the bearer token was refused (401). */
public final class FeedbackUnauthorized implements FeedbackOutcome {
    public static final FeedbackUnauthorized instance = new FeedbackUnauthorized();

    private FeedbackUnauthorized() {
    }

    @Override
    public String toString() {
        return "FeedbackUnauthorized";
    }
}
