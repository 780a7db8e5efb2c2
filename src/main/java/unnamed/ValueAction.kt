package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * CollectionViewModel's actions that take a sticker or draft id (launched through launchAction by
 * ActionAdapter): kind 0 discardDraft, kind 2 setCover, kind 3 setTraySource.
 */
class ValueAction(
    private val viewModel: CollectionViewModel,
    private val id: String?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        when (kind.toInt()) {
            0 -> CollectionEdits.deleteDraft(viewModel.repository, id!!)
            2 -> CollectionEdits.updateColumn(viewModel.repository, viewModel.collectionId, "coverStickerId", id)
            else -> CollectionEdits.updateColumn(viewModel.repository, viewModel.collectionId, "traySourceStickerId", id)
        }
        return Unit
    }
}
