package unnamed;

/** MaterialTheme's composition local under its short name: b (the app theme, a kl3). */
public final class nl3 {
    public static final ThemeLocalKey b = ThemeLocal.key;

    private nl3() {
    }
}
