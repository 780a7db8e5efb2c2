package unnamed;

/** Data-class hash steps: fold one field's hash into the running result and multiply by 31. */
public final class a34 {
    private a34() {
    }

    /** (result + hash(value)) * factor for an int field. */
    public static int a(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** (result + hash(value)) * factor for a nullable String field. */
    public static int b(int result, int factor, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (result + hash(value)) * factor for a boolean field. */
    public static int d(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
