package unnamed;

/** Editor message: A source (photo or video) could not be imported; a says why. */
public final class SourceErrorMessage implements EditorMessage {
    public final FailureKind a;

    public SourceErrorMessage(FailureKind a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SourceErrorMessage)) {
            return false;
        }
        SourceErrorMessage that = (SourceErrorMessage) other;
        return java.util.Objects.equals(this.a, that.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a);
    }

    @Override
    public String toString() {
        return "SourceErrorMessage(" + "a=" + this.a + ")";
    }
}
