package unnamed;

/**
 * Holds the state that MaxSizeMeasurePolicy records the measured content size in (a PackedSize),
 * for the animations that read it.
 */
public final class MeasuredSizeHolder {
    public final ParcelableSnapshotState size;

    public MeasuredSizeHolder(ParcelableSnapshotState size) {
        this.size = size;
    }
}
