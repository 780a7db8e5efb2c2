package unnamed;

/** The segmenter's telemetry options: the model type and the error info of its creation. */
public final class SegmenterOptions {
    public ModelKind modelType = ModelKind.TYPE_UNKNOWN;
    public ErrorInfo errorInfo;
}
