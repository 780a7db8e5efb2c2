package unnamed;

/** An upload the server took: value is the asset's sha256 (or the path uploaded to). */
public final class UploadDone {
    public final String value;

    public UploadDone(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UploadDone && ((UploadDone) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "UploadDone(" + this.value + ")";
    }
}
