package unnamed;

/** The theme local under the names some screens read it by (see ThemeLocal.key). */
public final class LocalColors {
    public static final ThemeLocalKey current = ThemeLocal.key;
    public static final ThemeLocalKey b = ThemeLocal.key;
    public static final ThemeLocalKey theme = ThemeLocal.key;

    private LocalColors() {
    }
}
