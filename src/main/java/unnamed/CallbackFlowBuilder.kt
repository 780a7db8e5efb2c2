/*
 * A ChannelFlow that runs a suspending producer block on the channel scope and then requires the
 * channel to be already closed for sending, throwing IllegalStateException otherwise. Fusing
 * operators that change context, capacity or overflow policy call create, which rebuilds the flow
 * around the same block.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class, DelicateCoroutinesApi::class)
class CallbackFlowBuilder<T>(
    private val upstream: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        upstream(scope)
        // The block must not return while the channel is still open, which usually means ending it
        // with a suspending awaitClose until cancellation.
        if (!scope.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
            )
        }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlowBuilder(upstream, context, capacity, onBufferOverflow)

    override fun toString(): String = "block[$upstream] -> ${super.toString()}"
}
