package unnamed;

/** The theme's composition local under the name the import screen reads it by. */
public final class ThemeLocalKt {
    public static final ThemeLocalKey localTheme = ThemeLocal.key;

    private ThemeLocalKt() {
    }
}
