package unnamed;

/**
 * The whole range a binary seek starts from (Media3's BinarySearchSeekMap): the duration, the time
 * and byte bounds, and the converter from seek times to stream timestamps.
 */
public final class SeekBounds {
    public final TimeConverter converter;
    public final long durationUs;
    public final long floorTime;
    public final long ceilingTime;
    public final long floorPosition;
    public final long ceilingPosition;

    public SeekBounds(TimeConverter converter, long durationUs, long floorTime, long ceilingTime, long floorPosition,
            long ceilingPosition) {
        this.converter = converter;
        this.durationUs = durationUs;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
    }
}
