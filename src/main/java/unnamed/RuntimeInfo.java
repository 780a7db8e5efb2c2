package unnamed;

/**
 * The version of the composition runtime the app's composables were built against.
 */
public final class RuntimeInfo {
    public static final int version = 12700;

    private RuntimeInfo() {
    }
}
