package unnamed;

/** String and hash helpers: concat puts a value between two texts, combineHash folds a long into a hash. */
public abstract class TextUtil {
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** (hash of value + accumulator) * multiplier. */
    public static int combineHash(int accumulator, int multiplier, long value) {
        return (Long.hashCode(value) + accumulator) * multiplier;
    }
}
