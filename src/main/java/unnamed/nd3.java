package unnamed;

/** An icon tint (a packed colour). */
public final class nd3 {
    public final long color;

    public nd3(long color) {
        this.color = color;
    }
}
