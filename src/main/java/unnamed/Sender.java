package unnamed;

/** The sender of a delivery: c is what it delivers (never null when sent). */
public final class Sender {
    public Object c;
}
