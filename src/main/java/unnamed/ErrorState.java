/*
 * A LoadState and EditorStatus holding a single outcome: each constructor sets one field and
 * leaves the other null.
 */
package unnamed;

/**
 * A finished state with its outcome: the WhatsApp import's run and what it came to (detail), or the
 * editor's failure (failure).
 */
public final class ErrorState extends LoadState implements EditorStatus {
    public final ErrorDetail detail;
    public final Failure failure;

    public ErrorState(ErrorDetail detail) {
        this.detail = detail;
        this.failure = null;
    }

    public ErrorState(Failure failure) {
        this.detail = null;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState that = (ErrorState) other;
        // Both fields are compared, so a state built from a detail and one built from a failure
        // differ even though each has the other field null.
        return java.util.Objects.equals(this.detail, that.detail) && java.util.Objects.equals(this.failure, that.failure);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.detail) * 31 + java.util.Objects.hashCode(this.failure);
    }

    @Override
    public final String toString() {
        // The printed form keys off failure alone, so a state built with a null failure prints as
        // Finished.
        return this.failure != null ? "Error(failure=" + this.failure + ")" : "Finished(result=" + this.detail + ")";
    }
}
