/*
 * Class whose static initializer runs CoroutineDebug.init and then resolves two canonical class
 * names. When a lookup throws, it falls back to a fixed Kotlin coroutine class name. It also
 * exposes a constant ZERO.
 */
package unnamed;

public abstract class StackTraceNames {
    public static final int ZERO = 0;

    static {
        CoroutineDebug.init();
        Object object;
        // A Throwable from the lookup is wrapped in FailureResult, and exceptionOrNull then
        // selects the fallback name.
        try {
            object = ContinuationImplBase.class.getCanonicalName();
        }
        catch (Throwable throwable) {
            object = new FailureResult(throwable);
        }
        String baseContinuationName = (String)(Results.exceptionOrNull(object) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : object);
        Object object2;
        try {
            object2 = StackTraceNames.class.getCanonicalName();
        }
        catch (Throwable throwable) {
            object2 = new FailureResult(throwable);
        }
        // Both names are held only in locals of the initializer.
        String recoveryName = (String)(Results.exceptionOrNull(object2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : object2);
    }
}
