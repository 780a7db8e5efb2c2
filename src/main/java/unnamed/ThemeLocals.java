package unnamed;

/** The theme's composition local under this name (see ThemeLocal.key). */
public final class ThemeLocals {
    public static final ThemeLocalKey LOCAL_THEME = ThemeLocal.key;
    public static final ThemeLocalKey current = ThemeLocal.key;

    private ThemeLocals() {
    }
}
