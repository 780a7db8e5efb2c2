/*
 * The single shared send outcome for any status not covered by the other outcome kinds.
 */
package unnamed;

/** Feedback: any other status. */
public final class FeedbackFailed implements FeedbackOutcome {
    public static final FeedbackFailed instance = new FeedbackFailed();

    private FeedbackFailed() {
    }

    @Override
    public String toString() {
        return "FeedbackFailed";
    }
}
