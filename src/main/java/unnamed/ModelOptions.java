package unnamed;

/** Segmenter options chosen by kind (kind 3: subject segmentation); enabled asks for the foreground confidence mask. */
public final class ModelOptions {
    public final byte kind;
    public boolean enabled;

    public ModelOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ModelOptions && ((ModelOptions) other).kind == this.kind && ((ModelOptions) other).enabled == this.enabled;
    }

    @Override
    public final int hashCode() {
        return this.kind * 31 + (this.enabled ? 1 : 0);
    }
}
