/*
 * A single shared, stateless ExportStatus value for a 503 reply, reached through INSTANCE.
 */
package unnamed;

/** Export: 503. */
public final class Unavailable implements ExportStatus {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
