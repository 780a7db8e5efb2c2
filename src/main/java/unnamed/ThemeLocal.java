package unnamed;

/**
 * The composition local of the app theme ({@link ThemeHolder}), under every name the screens use.
 * Its default is the light theme; a screen that provides another theme does so with
 * {@code ThemeLocal.key.provides(theme)}. ThemeKey and ThemeLocalKey are further names of the key's
 * class, so every holder field is one instance, {@link #key}.
 */
public class ThemeLocal extends LocalKey {
    ThemeLocal() {
        super(() -> ThemeHolder.LIGHT, (byte) 1);
    }

    public static final ThemeLocalKey key = new ThemeLocalKey();
    public static final ThemeLocalKey theme = key;
    public static final ThemeLocalKey LOCAL = key;
    public static final ThemeLocalKey CURRENT = key;
    public static final ThemeLocalKey b = key;
    public static final ThemeLocalKey THEME = key;
    public static final ThemeLocalKey colorsLocal = key;
    public static final ThemeLocalKey current = key;
    public static final ThemeLocalKey local = key;
    public static final ThemeLocalKey colorScheme = key;
    public static final ThemeLocalKey LOCAL_THEME = key;
    public static final ThemeLocalKey localTheme = key;
}
