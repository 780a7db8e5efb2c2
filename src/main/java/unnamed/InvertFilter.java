package unnamed;

/** Solarize: channels above threshold are inverted (level is the same number); 128 by default. */
public final class InvertFilter implements Filter {
    public final int threshold;
    public final int level;

    public InvertFilter() {
        this(128);
    }

    public InvertFilter(int threshold) {
        this.threshold = threshold;
        this.level = threshold;
    }

    /** Used by the serializer; bit 0 of seen marks level as read, else it keeps 128. */
    public InvertFilter(int seen, int level) {
        this((seen & 1) == 0 ? 128 : level);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InvertFilter && this.threshold == ((InvertFilter) other).threshold;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.threshold);
    }

    @Override
    public final String toString() {
        return "Solarize(level=" + this.threshold + ")";
    }
}
