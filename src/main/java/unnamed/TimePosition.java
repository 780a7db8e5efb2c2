/*
 * Immutable pair of a timeUs value and a position, with value equality and a readable string form.
 * ZERO is a shared instance with both values 0.
 */
package unnamed;

public final class TimePosition {

    public static final TimePosition ZERO = new TimePosition(0L, 0L);
    public final long timeUs;
    public final long position;

    public TimePosition(long timeUs, long imagePosition) {
        this.timeUs = timeUs;
        this.position = imagePosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (TimePosition.class != obj.getClass())) {
            return false;
        }
        TimePosition x = (TimePosition) obj;
        return (this.timeUs == x.timeUs) && (this.position == x.position);
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of each long enter the hash. For example, timeUs 2 and position 5
        // give 2*31+5 = 67, and values that differ only in their high bits hash alike.
        return ((int) timeUs * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[timeUs=").append(this.timeUs).append(", position=");
        return ((((sb.append(this.position).append("]")).toString())));
    }
}
