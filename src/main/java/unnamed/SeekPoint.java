package unnamed;

/** A time in microseconds and the byte position to read from to reach it. */
public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SeekPoint && timeUs == ((SeekPoint) other).timeUs
                && position == ((SeekPoint) other).position;
    }

    @Override
    public final int hashCode() {
        return (int) timeUs * 31 + (int) position;
    }

    @Override
    public final String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
