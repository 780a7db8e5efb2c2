package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** The sticker library's task for one text (ViewActionHandler kind 13); what it does is not in the first commit. */
class ItemTask(
    private val viewModel: SyncSession,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        throw IllegalStateException("ItemTask kind $kind: body not known")
    }
}
