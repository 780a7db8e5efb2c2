package unnamed;

/** Argument requirements. */
public final class qr2 {
    private qr2() {
    }

    /** Fails with an IllegalArgumentException carrying message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
