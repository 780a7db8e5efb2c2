/*
 * Rethrows the exception carried by a failed result, whether kotlin's Result.Failure or the app's
 * FailureResult; the other two entry points only forward.
 */
package unnamed;

/** kotlin's Result.throwOnFailure under the names suspend blocks use. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw sneaky(((kotlin.Result.Failure) result).exception);
        }
        if (result instanceof FailureResult) {
            throw sneaky(((FailureResult) result).exception);
        }
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    /**
     * The generic cast lets checked exceptions escape without a throws clause, and the return type
     * lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
