package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** Moves a modal sheet to its expanded position (SaveHandler kind 4 launches it with kind 4). */
class tz(
    private val target: dc5,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        target.current = ec5.Expanded
        target.e.offset = target.c.f(ec5.Expanded).let { if (it.isNaN()) 0f else it }
        return Unit
    }
}
