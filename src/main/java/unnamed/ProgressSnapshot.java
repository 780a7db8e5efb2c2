package unnamed;

/**
 * The counts of a WhatsApp import: added (imported), not imported for lack of storage (quota;
 * the summary's "updated" line), animated stickers over the free plan's limit (overLimit), already
 * in the library (skipped), failed, not processed yet (pending), and whether the import stopped
 * before it was complete (incomplete). done is what was processed, total done plus pending.
 */
public final class ProgressSnapshot {
    public final int added;
    public final int imported;
    public final int quota;
    public final int updated;
    public final int overLimit;
    public final int animated;
    public final int skipped;
    public final int duplicate;
    public final int failed;
    public final int pending;
    public final boolean incomplete;
    public final int done;
    public final int total;

    public ProgressSnapshot(int added, int quota, int overLimit, int skipped, int failed, int pending, boolean incomplete) {
        this.added = added;
        this.imported = added;
        this.quota = quota;
        this.updated = quota;
        this.overLimit = overLimit;
        this.animated = overLimit;
        this.skipped = skipped;
        this.duplicate = skipped;
        this.failed = failed;
        this.pending = pending;
        this.incomplete = incomplete;
        this.done = added + quota + overLimit + skipped + failed;
        this.total = this.done + pending;
    }

    /** Nothing processed yet: pending stickers (the mask marks the defaulted counts; all are 0). */
    public ProgressSnapshot(int pending, int mask) {
        this(0, 0, 0, 0, 0, pending, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressSnapshot)) {
            return false;
        }
        ProgressSnapshot that = (ProgressSnapshot) other;
        return this.added == that.added && this.quota == that.quota && this.overLimit == that.overLimit && this.skipped == that.skipped
                && this.failed == that.failed && this.pending == that.pending && this.incomplete == that.incomplete;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.added);
        h = h * 31 + Integer.hashCode(this.quota);
        h = h * 31 + Integer.hashCode(this.overLimit);
        h = h * 31 + Integer.hashCode(this.skipped);
        h = h * 31 + Integer.hashCode(this.failed);
        h = h * 31 + Integer.hashCode(this.pending);
        return h * 31 + Boolean.hashCode(this.incomplete);
    }

    @Override
    public final String toString() {
        return "ImportCounts(added=" + this.added + ", quota=" + this.quota + ", overLimit=" + this.overLimit + ", skipped=" + this.skipped
                + ", failed=" + this.failed + ", pending=" + this.pending + ", incomplete=" + this.incomplete + ")";
    }
}
