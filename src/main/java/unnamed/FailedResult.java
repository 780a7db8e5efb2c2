/*
 * Holds the reason for a failed operation, with equality and hashing based only on that reason.
 */
package unnamed;

public final class FailedResult implements OperationResult {
    public final FailureReason reason;

    public FailedResult(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult) {
                FailedResult result = (FailedResult) other;
                // Reasons are compared by identity, so two results are equal only when they share
                // the same reason instance.
                if (this.reason == result.reason) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
}
