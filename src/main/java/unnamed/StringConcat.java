/*
 * Concatenates the parts with StringBuilder.append, so null parts come out as "null" and numbers
 * in decimal.
 */
package unnamed;

/** String building of generated toString methods. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** prefix + value + suffix. */
    public static String surround(long value, String prefix, String suffix) {
        // For example, surround(42, "id=", ";") gives "id=42;".
        return prefix + value + suffix;
    }
}
