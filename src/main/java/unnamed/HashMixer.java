package unnamed;

/**
 * Steps of a data class's hash: each adds a field's hash to the running result and multiplies by
 * the factor (31).
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int addString(int result, int factor, String value) {
        return (result + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int addBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int addInt(int value, int result, int factor) {
        return (result + value) * factor;
    }
}
