package unnamed;

import java.io.Closeable;

/** Kotlin's closeFinally: closes a resource after a failure, adding a close failure to the first one. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
