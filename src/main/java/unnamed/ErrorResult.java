package unnamed;

/**
 * A failed community request: its error. The same name is MaskLoader's failed cut-out (an
 * AssetResult): message says why (added by the cutout helper).
 */
public final class ErrorResult implements Result, AssetResult {
    public final PublishError error;
    public final String message;

    public ErrorResult(PublishError error) {
        this.error = error;
        this.message = null;
    }

    public ErrorResult(String message) {
        this.error = null;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorResult && java.util.Objects.equals(this.error, ((ErrorResult) other).error)
                && java.util.Objects.equals(this.message, ((ErrorResult) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.error, this.message);
    }

    @Override
    public String toString() {
        return this.message != null ? "ErrorResult(message=" + this.message + ")" : "ErrorResult(error=" + this.error + ")";
    }
}
