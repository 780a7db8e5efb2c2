/*
 * Marks the editor status as failed and holds its Failure. toString prints that Failure inside
 * FailedState(...).
 */
package unnamed;

/** The editor failed; failure says why. */
public final class FailedState implements EditorStatus {
    public final Failure failure;

    public FailedState(Failure failure) {
        this.failure = failure;
    }

    @Override
    public String toString() {
        return "FailedState(failure=" + this.failure + ")";
    }
}
