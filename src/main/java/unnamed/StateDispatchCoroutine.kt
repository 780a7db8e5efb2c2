/*
 * Sends the request to the host's dispatcher: wrapped in gk4 for modes 0 and 1, unwrapped for mode
 * 2 and wrapped in ik4 otherwise. A missing dispatcher makes it a no-op.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

class StateDispatchCoroutine(
    private val host: Room,
    private val request: hk4,
    completion: Continuation<*>?,
    private val mode: Byte,
) : TaskBlock() {
    /**
     * The task runs the dispatch and then completes with Unit.
     */
    override suspend fun run(): Any? {
        invoke()
        return Unit
    }

    suspend operator fun invoke() {
        val dispatcher = host.dispatcher ?: return
        when (mode.toInt()) {
            0, 1 -> dispatcher.b(gk4(request))
            2 -> dispatcher.b(request)
            else -> dispatcher.b(ik4(request))
        }
    }
}
