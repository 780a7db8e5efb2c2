package unnamed;

/** A video opened for frame extraction: the frame reader, the sink frames go to, the displayed size and the duration. */
public final class VideoFrameSource {
    public final FrameReader reader;
    public final FrameSink sink;
    public final int width;
    public final int height;
    public final int durationMs;

    public VideoFrameSource(FrameReader reader, FrameSink sink, int width, int height, int durationMs) {
        this.reader = reader;
        this.sink = sink;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
    }
}
