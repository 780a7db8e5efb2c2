package unnamed;

/** kotlin's closeFinally: closes the resource, keeping a close failure as suppressed under the first cause. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Object resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        AutoCloseable closeable = (AutoCloseable) resource;
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
