package unnamed;

/** A segmenter telemetry event: its options and how many events it counts. */
public final class SegmenterEvent {
    public final SegmenterOptions options;
    public final int count;

    public SegmenterEvent(SegmenterOptions options, int count) {
        this.options = options;
        this.count = count;
    }

    @Override
    public final String toString() {
        return "SegmenterEvent(model=" + this.options.modelType + ", count=" + this.count + ")";
    }
}
