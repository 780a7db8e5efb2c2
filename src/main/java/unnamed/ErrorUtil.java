package unnamed;

/** Fails with the message followed by the owner. */
public abstract class ErrorUtil {
    public static void reportError(Object owner, String message) {
        throw new IllegalStateException(message + owner);
    }
}
