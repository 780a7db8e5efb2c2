/*
 * Value pair of done and total counts with field-wise equality, a 31-based hash and a readable
 * string.
 */
package unnamed;

public final class Progress {
    public final int done;
    public final int total;

    /**
     * Nothing ties done to total: either may be negative, and done may exceed total.
     */
    public Progress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        return done == progress.done && total == progress.total;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so done 2 and total 5 hash to 2*31+5 = 67.
        return (Integer.hashCode(done) * 31) + Integer.hashCode(total);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("Progress(done=", done, ", total=", total, ")");
    }
}
