package unnamed;

/**
 * What a WhatsApp import run came to, as its record keeps it (StoredRun.result / reached): the
 * counts of {@link ProgressSnapshot} (step added, labelValues not imported for lack of storage,
 * labelKey over the animated limit, errorCauseFileName already in the library, stateFileName failed,
 * errorClass not processed), whether it stopped before it was complete (badUri), whether it was
 * stopped by the user (failedBefore), and whether the summary shows its note (alreadyRetried). The
 * same values go by readable names too.
 */
public final class ErrorDetail {
    public final int step;
    public final int labelValues;
    public final int labelKey;
    public final int errorCauseFileName;
    public final int stateFileName;
    public final int errorClass;
    public final boolean badUri;
    public final boolean failedBefore;
    public final boolean alreadyRetried;

    public final int added;
    public final int quota;
    public final int overLimit;
    public final int skipped;
    public final int failed;
    public final int pending;
    public final boolean incomplete;
    public final boolean stopped;
    public final boolean note;

    public ErrorDetail(int added, int quota, int overLimit, int skipped, int failed, int pending, boolean incomplete, boolean stopped,
            boolean note) {
        this.step = added;
        this.labelValues = quota;
        this.labelKey = overLimit;
        this.errorCauseFileName = skipped;
        this.stateFileName = failed;
        this.errorClass = pending;
        this.badUri = incomplete;
        this.failedBefore = stopped;
        this.alreadyRetried = note;
        this.added = added;
        this.quota = quota;
        this.overLimit = overLimit;
        this.skipped = skipped;
        this.failed = failed;
        this.pending = pending;
        this.incomplete = incomplete;
        this.stopped = stopped;
        this.note = note;
    }

    /**
     * A run of which only the number of stickers is known (none of them processed), so it is
     * incomplete; mask bit 0x80 marks it stopped, bit 0x100 shows the note.
     */
    public ErrorDetail(int pending, int mask) {
        this(0, 0, 0, 0, 0, pending, true, (mask & 0x80) != 0, (mask & 0x100) != 0);
    }

    /**
     * The outcome of a run that broke off at progress: kind 4 it was cancelled (stopped), kind 2 it
     * failed. Either way it is incomplete.
     */
    public static ErrorDetail fromProgress(ProgressSnapshot progress, int kind) {
        return new ErrorDetail(progress.added, progress.quota, progress.overLimit, progress.skipped, progress.failed, progress.pending,
                true, kind == 4, false);
    }

    /** The outcome of a finished run: its counts, incomplete when something was left. */
    public static ErrorDetail of(ProgressSnapshot progress) {
        return new ErrorDetail(progress.added, progress.quota, progress.overLimit, progress.skipped, progress.failed, progress.pending,
                progress.incomplete || progress.pending > 0, false, progress.added > 0);
    }

    /** The counts as the summary shows them. */
    public final ProgressSnapshot toProgress() {
        return new ProgressSnapshot(this.added, this.quota, this.overLimit, this.skipped, this.failed, this.pending, this.incomplete);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDetail)) {
            return false;
        }
        ErrorDetail that = (ErrorDetail) other;
        return this.added == that.added && this.quota == that.quota && this.overLimit == that.overLimit && this.skipped == that.skipped
                && this.failed == that.failed && this.pending == that.pending && this.incomplete == that.incomplete
                && this.stopped == that.stopped && this.note == that.note;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.added);
        h = h * 31 + Integer.hashCode(this.quota);
        h = h * 31 + Integer.hashCode(this.overLimit);
        h = h * 31 + Integer.hashCode(this.skipped);
        h = h * 31 + Integer.hashCode(this.failed);
        h = h * 31 + Integer.hashCode(this.pending);
        h = h * 31 + Boolean.hashCode(this.incomplete);
        h = h * 31 + Boolean.hashCode(this.stopped);
        return h * 31 + Boolean.hashCode(this.note);
    }

    @Override
    public final String toString() {
        return "ImportResult(added=" + this.added + ", quota=" + this.quota + ", overLimit=" + this.overLimit + ", skipped=" + this.skipped
                + ", failed=" + this.failed + ", pending=" + this.pending + ", incomplete=" + this.incomplete + ", stopped=" + this.stopped
                + ", note=" + this.note + ")";
    }
}
