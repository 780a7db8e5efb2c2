/*
 * Holds the three counts of a finished run as a value: two summaries are equal exactly when added,
 * skipped and failed all match, and the hash mixes the same three counts.
 */
package unnamed;

/** What a finished run came to (DoneResult): the stickers added, skipped and failed. */
public final class ResultSummary {
    public final int added;
    public final int skipped;
    public final int failed;

    public ResultSummary(int added, int skipped, int failed) {
        this.added = added;
        this.skipped = skipped;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null; since equals is final here, a subclass cannot change this comparison.
        if (!(other instanceof ResultSummary)) {
            return false;
        }
        ResultSummary that = (ResultSummary) other;
        return this.added == that.added && this.skipped == that.skipped && this.failed == that.failed;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so counts (1, 2, 3) give (1 * 31 + 2) * 31 + 3
        // = 1026.
        return (Integer.hashCode(this.added) * 31 + Integer.hashCode(this.skipped)) * 31 + Integer.hashCode(this.failed);
    }

    @Override
    public final String toString() {
        return "Summary(added=" + this.added + ", skipped=" + this.skipped + ", failed=" + this.failed + ")";
    }
}
