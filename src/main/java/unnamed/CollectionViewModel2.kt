package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** CollectionViewModel.deleteCollection's coroutine (ActionLambda kind 11; launched through launchAction). */
class CollectionViewModel2(
    private val viewModel: CollectionViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        viewModel.deleteCollection()
        return Unit
    }
}
