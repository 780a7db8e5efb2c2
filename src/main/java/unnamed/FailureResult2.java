/*
 * Failure result that prints as FAILURE (message); a null message prints as null.
 */
package unnamed;

public final class FailureResult2
    extends BitUtils {

    public final Throwable cause;

    public FailureResult2(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
