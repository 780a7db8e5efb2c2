package unnamed;

/** Constants of HTTP parsing. */
public final class HttpConstants {
    public static final int DEFAULT = 0;

    private HttpConstants() {
    }
}
