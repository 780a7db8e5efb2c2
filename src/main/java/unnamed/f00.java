package unnamed;

/** androidx.window's BoundsHelper: b is its log tag. */
public final class f00 {
    public static final String b = "BoundsHelper";

    private f00() {
    }
}
