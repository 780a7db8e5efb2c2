package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** Keeps the sheet host showing while the sheet steps down to partially expanded (kind 0). */
class SheetControllerTask(
    private val controller: SheetController,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        controller.show()
        return Unit
    }
}
