/*
 * Value outcome for a rate-limited report that carries an optional retry delay. Equality, hashing
 * and text all depend only on retryAfterSeconds, so two instances with the same delay are equal,
 * and so are two with no delay.
 */
package unnamed;

/** Template report: 429, with Retry-After in seconds when given. */
public final class ReportRateLimited implements ReportOutcome {
    public final Long retryAfterSeconds;

    public ReportRateLimited(Long retryAfterSeconds) {
        this.retryAfterSeconds = retryAfterSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportRateLimited)) return false;
        ReportRateLimited o = (ReportRateLimited) other;
        return java.util.Objects.equals(retryAfterSeconds, o.retryAfterSeconds);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Starting from 0, the hash is just the Long's hash, and a null delay hashes to 0.
        h = h * 31 + java.util.Objects.hashCode(retryAfterSeconds);
        return h;
    }

    @Override
    public String toString() {
        // E.g. a delay of 30 prints "ReportRateLimited(retryAfterSeconds=30)".
        return "ReportRateLimited(" + "retryAfterSeconds=" + retryAfterSeconds + ")";
    }
}
