package unnamed;

/** Editor message: The sticker is too large: a its size in bytes, b the limit. */
public final class SizeMessage implements EditorMessage {
    public final long a;
    public final long b;

    public SizeMessage(long a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeMessage)) {
            return false;
        }
        SizeMessage that = (SizeMessage) other;
        return this.a == that.a && this.b == that.b;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b);
    }

    @Override
    public String toString() {
        return "SizeMessage(" + "a=" + this.a + ", " + "b=" + this.b + ")";
    }
}
