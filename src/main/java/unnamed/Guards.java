package unnamed;

/** Fails a composer runtime check. */
public final class Guards {
    private Guards() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
