package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** The trash's restore (ViewModelAction kind 6): puts the stickers [ids] back into the library. */
class SelectionJob(
    private val controller: SelectionController,
    private val ids: List<String>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        controller.restoreWork(ids)
        return Unit
    }
}
