package unnamed;

/** What a visitor collected into a RetryState, frozen: its five values, a flag and the two ends of its range. */
public class vy3 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;
    public final Object e;
    public final Object f;
    public final Object g;

    public vy3(Object a, Object b, Object c, boolean d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
