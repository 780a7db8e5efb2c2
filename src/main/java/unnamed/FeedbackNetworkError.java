package unnamed;

/** Feedback: the request or the close failed. */
public final class FeedbackNetworkError implements FeedbackOutcome {
    public static final FeedbackNetworkError instance = new FeedbackNetworkError();

    private FeedbackNetworkError() {
    }

    @Override
    public String toString() {
        return "FeedbackNetworkError";
    }
}
