/*
 * Carries one of two kinds of progress: a count of completed out of total items, or a
 * ProgressInfo. Each constructor fills one side and leaves the other as zeros or null. Equality
 * and hashing cover all three fields.
 */
package unnamed;

/**
 * Work in progress: the WhatsApp import's run with completed of total stickers done, or the
 * editor's render (its Rendering) with its progress.
 */
public final class ProgressState extends LoadState implements RenderState {
    public final int completed;
    public final int total;
    public final ProgressInfo progress;

    public ProgressState(int completed, int total) {
        this.completed = completed;
        this.total = total;
        // The count form has no ProgressInfo; Objects.equals treats two nulls as equal and
        // Objects.hashCode gives 0.
        this.progress = null;
    }

    public ProgressState(ProgressInfo progress) {
        // Counts are zero here, so two ProgressInfo-based states compare equal only when their
        // ProgressInfo values do.
        this.completed = 0;
        this.total = 0;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressState)) {
            return false;
        }
        ProgressState that = (ProgressState) other;
        return this.completed == that.completed && this.total == that.total && java.util.Objects.equals(this.progress, that.progress);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.completed) * 31 + Integer.hashCode(this.total)) * 31 + java.util.Objects.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        // Only the counts appear in the text.
        return "Progress(completed=" + this.completed + ", total=" + this.total + ")";
    }
}
