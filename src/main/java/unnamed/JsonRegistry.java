package unnamed;

/** The app's JSON format for API bodies. */
public final class JsonRegistry {
    public static final tw2 json = tw2.d_2;

    private JsonRegistry() {
    }
}
