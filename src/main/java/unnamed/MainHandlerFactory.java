/*
 * Tries once, at class initialization, to build an asynchronous Handler on the main looper by
 * calling Handler.createAsync through reflection. A failure is caught and wrapped in
 * HandlerFailureResult, so it never propagates out of the static initializer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class MainHandlerFactory {
    public static final int UNSET;
    private static volatile Choreographer choreographer;

    static {
        UNSET = 0;
        // Tries to build an asynchronous main-thread handler; a failure is kept as a result instead of thrown.
        Object failureOrHandlerResult;
        try {
            failureOrHandlerResult = new HandlerResult(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable error) {
            failureOrHandlerResult = new HandlerFailureResult(error);
        }
        HandlerResult handlerResult = (HandlerResult) (failureOrHandlerResult instanceof HandlerFailureResult ? null : failureOrHandlerResult);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class<?>[] parameterTypes = {Looper.class};
            // The method is static, so invoke gets null as its receiver. Lookup failures and
            // InvocationTargetException from the call both reach the catch and are rethrown as
            // they are.
            Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            // getClass throws NullPointerException if invoke returned null, before the cast runs.
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any Throwable, checked or not, leaves unchanged.
        // The RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
