package unnamed;

/** A request for a segmentation model with its options; the model map key. */
public final class ModelRequest {
    public final ModelOptions options;

    public ModelRequest(ModelOptions options) {
        this.options = options;
    }

    /** The options as the telemetry event reports them. */
    public final String summary() {
        return "SubjectSegmenterOptions{foregroundConfidenceMask=" + this.options.enabled + "}";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ModelRequest && ((ModelRequest) other).options.equals(this.options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }
}
