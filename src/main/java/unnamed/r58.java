package unnamed;

/** Two values, a and b. */
public final class r58 {
    public final Object a;
    public final Object b;

    public r58(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
