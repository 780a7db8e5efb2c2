/*
 * Closes a resource after a block has ended and folds any close failure into the block's own
 * failure.
 */
package unnamed;

/** kotlin.io.CloseableKt.closeFinally: closes after a failure and keeps the close's failure as suppressed. */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Object closeable, Throwable cause) {
        // A null value, or one that is not AutoCloseable, is skipped without error.
        if (!(closeable instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) closeable).close();
        } catch (Throwable closeFailure) {
            // With a cause, the close failure is only added as suppressed. Without one, a
            // RuntimeException is rethrown as is, and anything else, including an Error, is
            // wrapped in IllegalStateException.
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            } else if (closeFailure instanceof RuntimeException) {
                throw (RuntimeException) closeFailure;
            } else {
                throw new IllegalStateException(closeFailure);
            }
        }
    }
}
