package unnamed;

/** A composable called only by its own restart block; its body did not survive. */
public final class ParameterizedRunner {
    private ParameterizedRunner() {
    }

    public static void run(Object scope, Object context, Modifier2 timeline, Object source, Object target, Object onSuccess,
            Object onFailure, Object options, long startTime, long endTime, long timeoutMillis, long retryDelay, Mode mode,
            androidx.compose.runtime.Composer composer, int changed, int priority) {
        throw new IllegalStateException("ParameterizedRunner.run: body not known");
    }
}
