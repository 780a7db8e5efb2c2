package unnamed;

/** The app theme's composition local ({@link ThemeLocal}): the class of its one instance. */
public final class ThemeLocalKey extends ThemeKey {
    ThemeLocalKey() {
    }
}
