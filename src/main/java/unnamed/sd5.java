package unnamed;

/** A boxed packed size (a is the packed IntSize). */
public final class sd5 {
    public final long a;

    public sd5(long value) {
        this.a = value;
    }
}
