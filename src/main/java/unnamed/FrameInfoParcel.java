package unnamed;

/** Metadata of one input frame: width, height, id, rotation and timestamp in milliseconds. */
public final class FrameInfoParcel {
    public final int width;
    public final int height;
    public final int id;
    public final int rotation;
    public final long timestampMillis;

    public FrameInfoParcel(int width, int height, int id, int rotation, long timestampMillis) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.rotation = rotation;
        this.timestampMillis = timestampMillis;
    }
}
