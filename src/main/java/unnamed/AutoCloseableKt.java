/*
 * Forwards closeFinally unchanged to CloseableKt.closeFinally with the resource and any pending
 * cause.
 */
package unnamed;

/** kotlin.AutoCloseableKt.closeFinally. */
public final class AutoCloseableKt {
    private AutoCloseableKt() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
