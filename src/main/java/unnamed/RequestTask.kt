package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** PublishViewModel.publish's coroutine (ViewModelAction kind 4): publishes with the state the user confirmed. */
class RequestTask(
    private val viewModel: PublishViewModel,
    private val userId: String,
    private val snapshot: PublishUiState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        viewModel.publishWork(userId, snapshot)
        return Unit
    }
}
