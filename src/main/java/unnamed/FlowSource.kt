package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that takes a context, buffer capacity and overflow policy into itself (kotlinx's
 * FusibleFlow); collectInto collects it into a collector.
 */
interface FlowSource : Flow<Any?> {
    fun fuse(context: CoroutineContext2, capacity: Int, onBufferOverflow: ChannelConfig): Flow<Any?>

    suspend fun collectInto(collector: FlowCollector<Any?>) = collect(collector)
}
