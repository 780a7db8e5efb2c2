package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * BrowseViewModel.withdraw's coroutine (ActionAdapter kind 18): asks the server to withdraw the
 * user's published sticker [id]; the status already names it as being withdrawn.
 */
class MessageAction(
    private val viewModel: BrowseViewModel,
    private val id: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        viewModel.withdrawWork(id)
        return Unit
    }
}
