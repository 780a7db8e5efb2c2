package unnamed;

/** A sticker that could not be compressed within the WhatsApp limits, and why. */
public final class CompressFailure implements CompressResult {
    public final String reason;

    public CompressFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CompressFailure && this.reason.equals(((CompressFailure) other).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
