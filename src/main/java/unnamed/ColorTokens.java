package unnamed;

/** The empty modifier (Modifier companion) under another name. */
public final class ColorTokens extends EmptyModifierBase {
    public static final ColorTokens EMPTY = new ColorTokens();
    public static final ColorTokens base = EMPTY;
    public static final ColorTokens b = EMPTY;
    public static final ColorTokens BASE = EMPTY;
    public static final ColorTokens defaults = EMPTY;

    private ColorTokens() {
    }

    /**
     * The label of a language code (the community admin's language button): its name in options when that
     * is a map holding it, else the language's own name (e.g. "de" -> "Deutsch"), else the code.
     */
    public static String f(Object options, String code, androidx.compose.runtime.Composer composer) {
        if (options instanceof java.util.Map && ((java.util.Map) options).get(code) != null) {
            return String.valueOf(((java.util.Map) options).get(code));
        }
        if (code == null || code.isEmpty()) {
            return "";
        }
        java.util.Locale locale = java.util.Locale.forLanguageTag(code);
        String name = locale.getDisplayLanguage(locale);
        return name.isEmpty() ? code : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }
}
