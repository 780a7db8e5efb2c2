package unnamed;

/** The navigation argument types: DEFAULT is the string type (androidx's NavType.StringType). */
public final class Policies {
    public static final Policy DEFAULT = new Policy("string");

    private Policies() {
    }
}
