package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * CollectionViewModel.addToWhatsApp's coroutine (ActionLambda kind 12 keeps it as pendingJob): builds
 * the collection's packs and hands them to WhatsApp.
 */
class RefreshLambda(
    private val viewModel: CollectionViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        viewModel.addToWhatsApp()
        return Unit
    }
}
