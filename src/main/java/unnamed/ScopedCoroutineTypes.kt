package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Types ScopedCoroutine uses.

/** A background task's request (what BackgroundTaskCoroutine.run works on). */
class TaskRequest(val key: Any?, val payload: Any?)

/** Where a forwarded flow's values go. */
typealias FlowTarget = FlowCollector<Any?>

/** Runs a request through a background task; the task's own logic for it is lost. */
suspend fun BackgroundTaskCoroutine.run(request: TaskRequest, block: suspend (Any?) -> Any?): Any? =
    throw IllegalStateException("BackgroundTaskCoroutine.run: body not known")

/** The block that forwards every value of source to target inside the scope ScopedCoroutine opens; extra is unused here. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScopedBlock(source: FlowSource, extra: Any?, target: FlowTarget, completion: Any?): suspend CoroutineScope.() -> Unit =
    { source.collectInto(target) }
