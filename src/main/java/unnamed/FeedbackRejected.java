/*
 * The single shared outcome for a send the server turned down because of its content.
 */
package unnamed;

/** Feedback: the server refused the content (400, 413). */
public final class FeedbackRejected implements FeedbackOutcome {
    public static final FeedbackRejected instance = new FeedbackRejected();

    private FeedbackRejected() {
    }

    @Override
    public String toString() {
        return "FeedbackRejected";
    }
}
