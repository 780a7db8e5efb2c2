/*
 * Describes a stream that cannot seek: whatever position is asked, it answers with one fixed point
 * at time 0, and it reports the stored duration.
 */
package unnamed;

/** media3's SeekMap.Unseekable: a stream that can only be read from its start. */
public final class dt implements x45 {
    public final long durationUs;
    public final w45 startPoints;

    public dt(long durationUs) {
        this(durationUs, 0L);
    }

    public dt(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        // Both halves of the pair are this same point, so f ignores its argument; with the
        // one-argument constructor that point is byte 0.
        SeekPoint start = new SeekPoint(0L, startPosition);
        this.startPoints = new w45(start, start);
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final w45 f(long position) {
        return this.startPoints;
    }

    @Override
    public final long h() {
        return this.durationUs;
    }
}
