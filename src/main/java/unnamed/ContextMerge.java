/*
 * Adds two coroutine contexts with plus; on a shared key the second's element wins.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context sums (CoroutineContext.plus). */
public final class ContextMerge {
    private ContextMerge() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
