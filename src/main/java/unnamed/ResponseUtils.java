package unnamed;

import java.util.concurrent.Executor;

/**
 * Credential response helpers.
 */
public final class ResponseUtils {
    private ResponseUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Reports a credential error to the callback on the callback's executor. */
        public static Object $r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA(Executor executor, k01 callback, td2 error) {
            executor.execute(() -> callback.onError(error));
            return kotlin.Unit.INSTANCE;
        }
    }
}
