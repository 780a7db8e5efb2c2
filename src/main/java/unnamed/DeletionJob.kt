package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** The trash's permanent deletion (ViewModelAction kind 9): deletes the stickers [ids] and their files. */
class DeletionJob(
    private val controller: SelectionController,
    private val ids: List<String>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        controller.deleteWork(ids)
        return Unit
    }
}
