package unnamed;

/** A step of a data class's hashCode: (hash + value's hash) * multiplier; a null value adds 0. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
