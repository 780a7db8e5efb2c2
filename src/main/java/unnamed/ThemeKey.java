package unnamed;

/** The app theme's composition local ({@link ThemeLocal}) under another name. */
public class ThemeKey extends ThemeLocal {
    ThemeKey() {
    }
}
