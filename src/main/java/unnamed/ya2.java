package unnamed;

/**
 * A frame's thumbnail score from BitmapHasher: primary is the share of opaque pixels, secondary the
 * mean neighbour contrast in 0..1. Kotlin reads them as primary/secondary or primaryScore/secondaryScore.
 */
public final class ya2 {
    public final float primary;
    public final float secondary;

    public ya2(float primary, float secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final float getPrimaryScore() {
        return this.primary;
    }

    public final float getSecondaryScore() {
        return this.secondary;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ya2 && Float.compare(primary, ((ya2) other).primary) == 0
                && Float.compare(secondary, ((ya2) other).secondary) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(primary) * 31 + Float.hashCode(secondary);
    }

    @Override
    public final String toString() {
        return "BitmapHash(primary=" + primary + ", secondary=" + secondary + ")";
    }
}
