/*
 * Value type wrapping a result summary; its equality, hash and text all come from that summary
 * alone.
 */
package unnamed;

public final class DoneResult implements Result {
    public final ResultSummary summary;

    public DoneResult(ResultSummary summary) {
        // getClass throws NullPointerException for a null argument, so summary is never null
        // afterward, which hashCode relies on.
        summary.getClass();
        this.summary = summary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneResult)) {
            return false;
        }
        DoneResult other = (DoneResult) obj;
        if (!ListUtilsKt.equalsSafe(this.summary, other.summary)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.summary.hashCode();
    }

    public String toString() {
        return "Done(summary=" + this.summary + ")";
    }
}
