package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** PublishViewModel.open's coroutine (ViewModelAction kind 1): loads the user's community profile for the sheet. */
class NicknameLoadTask(
    private val viewModel: PublishViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        viewModel.loadWork()
        return Unit
    }
}
