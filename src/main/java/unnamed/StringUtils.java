package unnamed;

import java.util.List;

/**
 * kotlin's string helpers (StringsKt) under one short name; n comes first where the callers pass it
 * first (take/truncate). An instance is one of the selectable values a menu state holds (value).
 */
public final class StringUtils {
    public final Object value;

    public StringUtils(Object value) {
        this.value = value;
    }

    /** The first n characters (all of s when it is shorter). */
    public static String take(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.length() <= n ? s : s.substring(0, n);
    }

    public static String truncate(int n, String s) {
        return take(n, s);
    }

    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** isBlank under its short name. */
    public static boolean U(CharSequence s) {
        return isBlank(s);
    }

    public static boolean hasText(CharSequence s) {
        return s != null && !isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean stringEquals(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return contains(s, c);
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String substringBefore(String s, char delimiter) {
        int index = s.indexOf(delimiter);
        return index == -1 ? s : s.substring(0, index);
    }

    public static String substringAfter(String s, char delimiter) {
        int index = s.indexOf(delimiter);
        return index == -1 ? s : s.substring(index + 1);
    }

    public static Long toLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    /** toLongOrNull under its short name. */
    public static Long M(String s) {
        return toLongOrNull(s);
    }

    /** split(delimiters) with ignoreCase and limit left at their defaults (mask 6). */
    public static List d0(CharSequence s, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** A text range packed as compose's TextRange: start in the high 32 bits, end in the low. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
