package unnamed;

/** Tells whether an AssertionError is Android's broken getsockname failure. */
public final class sq6 {
    private sq6() {
    }

    public static boolean a(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
