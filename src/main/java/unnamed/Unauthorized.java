package unnamed;

/** Export: 401, the session is not valid. */
public final class Unauthorized implements ExportStatus {
    public static final Unauthorized INSTANCE = new Unauthorized();

    private Unauthorized() {
    }

    @Override
    public String toString() {
        return "Unauthorized";
    }
}
