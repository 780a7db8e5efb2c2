package unnamed;

/**
 * The input mode a TV (leanback) device starts in.
 */
public final class o10 {
    public static final o10 b = new o10();

    private o10() {
    }
}
