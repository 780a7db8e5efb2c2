package unnamed;

/** kotlin's throwOnFailure: a state machine's step rethrows the failure it was resumed with. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
