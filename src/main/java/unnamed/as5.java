package unnamed;

/** Holds the default Json format under a short name. */
public final class as5 {
    public static final tw2 a = tw2.d_2;

    private as5() {
    }
}
