/*
 * Runs one of two suspend jobs chosen by caseIndex: 0 hands a request and callback to a background
 * task and returns its result, and any other value runs a ScopedBlock inside coroutineScope, which
 * returns once its children finish.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.coroutineScope

internal class ScopedCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val caseIndex: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (caseIndex.toInt() == 0) {
            return (first as BackgroundTaskCoroutine).run(second as TaskRequest, third as suspend (Any?) -> Any?)
        } else {
            val source = first as FlowSource
            val target = third as FlowTarget
            coroutineScope(ScopedBlock(source, second, target, null))
            return Unit
        }
    }
}
