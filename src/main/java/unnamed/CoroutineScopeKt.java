/*
 * Starts a deferred coroutine through kotlinx's async. A null context or a null start is filled in
 * before the call, so callers can pass null for either one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** CoroutineScope.async with its defaults (context and start may be null). */
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static Deferred async$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        // A null context becomes EmptyCoroutineContext, which adds nothing to the scope's own
        // context. A null start becomes CoroutineStart.DEFAULT.
        return BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
