package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** PublishViewModel.saveNickname's coroutine (ViewModelAction kind 3): saves the valid, trimmed [nickname]. */
class NicknameSaveTask(
    private val viewModel: PublishViewModel,
    private val nickname: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        viewModel.saveNicknameWork(nickname)
        return Unit
    }
}
