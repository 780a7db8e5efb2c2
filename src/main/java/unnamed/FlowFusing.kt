/*
 * fuseState applies a buffer before flowOn and skips either step when it would change nothing. The
 * result is wrapped in Fused, so a later fuse call runs fuseState again on the wrapped flow.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/** Applies a context, buffer capacity and overflow policy to a state flow (a capacity of -3 keeps its own). */
object FlowFusing {
    @JvmStatic
    fun <T> fuseState(flow: Flow<T>, context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): ContextFusingFlow<T> {
        val buffered = if (capacity == -3) flow else flow.buffer(capacity, onBufferOverflow)
        // Example: capacity 64 with Dispatchers.IO gives flow.buffer(64, policy).flowOn(IO), while
        // capacity -3 with the empty context returns the flow itself inside Fused.
        return Fused(if (context == EmptyCoroutineContext) buffered else buffered.flowOn(context))
    }

    private class Fused<T>(private val flow: Flow<T>) : ContextFusingFlow<T> {
        override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)

        override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): ContextFusingFlow<T> =
            fuseState(flow, context, capacity, onBufferOverflow)
    }
}
