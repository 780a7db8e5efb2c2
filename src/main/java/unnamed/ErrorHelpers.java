/*
 * Two static helpers that throw at once, one an IllegalArgumentException and one an
 * IllegalStateException, each carrying the given message.
 */
package unnamed;

/** require(...) failures of the layout modifiers. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
