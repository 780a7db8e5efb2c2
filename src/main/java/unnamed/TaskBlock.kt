package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * A coroutine block written as a class: launch hands it (scope, continuation) as a Function2, and
 * launchAction(suspend () -> Unit) hands it (continuation) as a Function1; both run [run].
 */
abstract class TaskBlock : unnamed.Function2, kotlin.jvm.functions.Function1<Any?, Any?> {
    abstract suspend fun run(): Any?
    override fun invoke(p1: Any?, p2: Any?): Any? = start(p2)
    override fun invoke(p1: Any?): Any? = start(p1)
    private fun start(continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }
}
