/*
 * Forwards blank and suffix checks to kotlin.text.StringsKt; U and isBlank make the same call, and
 * endsWith passes ignoreCase through unchanged.
 */
package unnamed;

/** kotlin's string checks under one name: U/isBlank, endsWith. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean U(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
