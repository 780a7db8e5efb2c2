package unnamed;

/** TopAppBarDefaults: a(composer) is the bar's window insets (none here). */
public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    public static Object a(Object composer) {
        return null;
    }
}
