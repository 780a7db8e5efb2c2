package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** CollectionViewModel.deleteCollection's coroutine (ActionLambda kind 11; launched through launchAction): the collection goes, its stickers stay in the library; the screen goes back when its record is gone (PackScreen). */
class CollectionViewModel2(
    private val viewModel: CollectionViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        CollectionEdits.deleteCollection(viewModel.repository, viewModel.collectionId)
        return Unit
    }
}
