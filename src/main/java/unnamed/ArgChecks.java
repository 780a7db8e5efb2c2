/*
 * Rejects a negative count with a message naming the argument; zero and positive values come back
 * unchanged.
 */
package unnamed;

/** Argument checks (Guava's CollectPreconditions). */
public final class ArgChecks {
    private ArgChecks() {}

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
