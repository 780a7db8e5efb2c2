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
            0 -> viewModel.discardDraft(id!!)
            2 -> viewModel.setCover(id)
            else -> viewModel.setTraySource(id)
        }
        return Unit
    }
}
