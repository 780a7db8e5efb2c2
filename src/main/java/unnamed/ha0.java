package unnamed;

/** Holds one value (a). */
public class ha0 {
    public final Object a;

    public ha0(Object a) {
        this.a = a;
    }
}
