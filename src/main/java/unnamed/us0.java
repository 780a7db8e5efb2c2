package unnamed;

/** Fails a composer runtime check. */
public final class us0 {
    private us0() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
