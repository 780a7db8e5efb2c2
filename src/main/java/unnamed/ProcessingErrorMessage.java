package unnamed;

/** Editor message: Making the animated sticker failed; a is the reason (its ordinal picks the text). */
public final class ProcessingErrorMessage implements EditorMessage {
    public final Enum a;

    public ProcessingErrorMessage(Enum a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProcessingErrorMessage)) {
            return false;
        }
        ProcessingErrorMessage that = (ProcessingErrorMessage) other;
        return java.util.Objects.equals(this.a, that.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a);
    }

    @Override
    public String toString() {
        return "ProcessingErrorMessage(" + "a=" + this.a + ")";
    }
}
