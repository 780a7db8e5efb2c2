package unnamed;

import java.util.Locale;

/**
 * The name of a language code (a sticker's language, e.g. "de") as shown to the user: its display
 * name in the language of the locale tag (the app's locale), starting with a capital letter.
 */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String format(String code, String localeTag) {
        Locale display = localeTag == null || localeTag.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(localeTag);
        String name = Locale.forLanguageTag(code).getDisplayName(display);
        if (name.isEmpty()) {
            return code;
        }
        return name.substring(0, 1).toUpperCase(display) + name.substring(1);
    }
}
