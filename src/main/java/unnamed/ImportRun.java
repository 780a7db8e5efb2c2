/*
 * Immutable record of one import run with field-by-field equality, so two runs are equal only when
 * all seven fields, times included, match.
 */
package unnamed;

/** One WhatsApp import run: its id, selection size, imported count when done, cancelled flag, error, start and end times. */
public final class ImportRun {
    public final String runId;
    public final int total;
    /**
     * Null is allowed here and for runId and error; equals and hashCode go through Objects, so two
     * nulls match and a null hashes to 0.
     */
    public final Integer imported;
    public final boolean cancelled;
    public final String error;
    public final long startedAt;
    public final long finishedAt;

    public ImportRun(String runId, int total, Integer imported, boolean cancelled, String error, long startedAt, long finishedAt) {
        this.runId = runId;
        this.total = total;
        this.imported = imported;
        this.cancelled = cancelled;
        this.error = error;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportRun)) return false;
        ImportRun o = (ImportRun) other;
        return java.util.Objects.equals(runId, o.runId) && total == o.total && java.util.Objects.equals(imported, o.imported) && cancelled == o.cancelled && java.util.Objects.equals(error, o.error) && startedAt == o.startedAt && finishedAt == o.finishedAt;
    }

    @Override
    public int hashCode() {
        // Folds all seven fields with the multiplier 31 in the same order as equals, so equal runs
        // give equal hashes; int overflow just wraps.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(runId);
        h = h * 31 + Integer.hashCode(total);
        h = h * 31 + java.util.Objects.hashCode(imported);
        h = h * 31 + Boolean.hashCode(cancelled);
        h = h * 31 + java.util.Objects.hashCode(error);
        h = h * 31 + Long.hashCode(startedAt);
        h = h * 31 + Long.hashCode(finishedAt);
        return h;
    }

    @Override
    public String toString() {
        // Null fields print as "null", for example imported=null.
        return "ImportRun(" + "runId=" + runId + ", total=" + total + ", imported=" + imported + ", cancelled=" + cancelled + ", error=" + error + ", startedAt=" + startedAt + ", finishedAt=" + finishedAt + ")";
    }
}
