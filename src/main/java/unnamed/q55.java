package unnamed;

/** Takes back unused buffer segments; they are left to the collector. */
public final class q55 {
    private q55() {
    }

    public static void a(n55 segment) {
        segment.b = 0;
        segment.c = 0;
    }
}
