/*
 * Wraps an upstream flow so a handler runs once collection ends. On failure the handler is passed
 * on together with the cause, and the error is rethrown. On normal completion the handler runs
 * with a null cause on a collector built from the downstream collector and the current context,
 * which is finished with r() in finally.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow<T : Any?>(
    val upstream: Flow<T>,
    val catchHandler: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (t: Throwable) {
            val holder = g16(t)
            holder.P(catchHandler, t)
            throw t
        }
        // Normal completion: run the handler with a null cause on a safe collector
        val safeCollector = az4(collector, currentCoroutineContext())
        try {
            safeCollector.catchHandler(null)
        } finally {
            safeCollector.r()
        }
    }
}
