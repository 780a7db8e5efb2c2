package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The sticker library's selection tasks: kind 2 tags the selected stickers [ids] with [text]
 * (ViewActionHandler kind 11), kind 0 adds them to the collection [text] (kind 19).
 */
class SelectionTask(
    private val viewModel: SyncSession,
    private val ids: List<String>,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        when (kind.toInt()) {
            2 -> viewModel.tagStickersWork(ids, text)
            else -> viewModel.addToCollectionWork(ids, text)
        }
        return Unit
    }
}
