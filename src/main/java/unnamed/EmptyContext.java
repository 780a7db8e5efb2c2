/*
 * Exposes Kotlin's EmptyCoroutineContext singleton as a plain static field for Java callers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The empty coroutine context. */
public final class EmptyContext {
    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
