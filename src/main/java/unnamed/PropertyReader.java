/*
 * Reads a long from a JVM system property, falling back to a default when the property is unset
 * and checking a set value against an inclusive range.
 */
package unnamed;

/** Reads a numeric system property (kotlinx's systemProp): the default when unset, an error when outside min..max. */
public final class PropertyReader {
    private PropertyReader() {
    }

    public static long readLong(String name, long defaultValue, long minValue, long maxValue) {
        String text;
        try {
            text = System.getProperty(name);
        } catch (SecurityException e) {
            // If a SecurityException blocks reading the property, it is treated as unset and the
            // default is used.
            text = null;
        }
        if (text == null) {
            // The default is returned without being checked against minValue and maxValue.
            return defaultValue;
        }
        long value;
        try {
            // Text that is not a decimal long, such as "12ms", throws IllegalStateException naming
            // the property and its text.
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        // Both bounds are inclusive: with the range 1..10, the value 10 passes and 11 throws.
        if (value < minValue || value > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'");
        }
        return value;
    }
}
