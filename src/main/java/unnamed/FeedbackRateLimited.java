/*
 * A rate-limited send outcome that carries the optional Retry-After delay. Two instances are equal
 * exactly when their delays are equal, with two nulls counting as equal.
 */
package unnamed;

/** Feedback: 429, with Retry-After in seconds when given. */
public final class FeedbackRateLimited implements FeedbackOutcome {
    /**
     * Null when the response gave no delay.
     */
    public final Long retryAfterSeconds;

    public FeedbackRateLimited(Long retryAfterSeconds) {
        this.retryAfterSeconds = retryAfterSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbackRateLimited)) return false;
        FeedbackRateLimited o = (FeedbackRateLimited) other;
        return java.util.Objects.equals(retryAfterSeconds, o.retryAfterSeconds);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Objects.hashCode maps a null delay to 0, so equal delays, nulls included, always hash
        // alike.
        h = h * 31 + java.util.Objects.hashCode(retryAfterSeconds);
        return h;
    }

    @Override
    public String toString() {
        return "FeedbackRateLimited(" + "retryAfterSeconds=" + retryAfterSeconds + ")";
    }
}
