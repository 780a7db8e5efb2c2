package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * BrowseViewModel.loadMore's coroutine (ActionLambda kind 24): loads the page after [cursor] for the
 * state [snapshot] was in; a refresh since then (another refreshCount) makes the result stale.
 */
class SaveLambda(
    private val viewModel: BrowseViewModel,
    private val snapshot: BudgetItem,
    private val cursor: String,
    private val refreshCount: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        viewModel.loadMoreWork(snapshot, cursor, refreshCount)
        return Unit
    }
}
