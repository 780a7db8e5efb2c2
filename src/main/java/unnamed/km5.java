package unnamed;

/** kotlin's string prefix/suffix tests under their short names: K startsWith, D endsWith. */
public final class km5 {
    private km5() {
    }

    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean D(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
