package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * checkNow's coroutine (ViewModelAction kind 13): a forced update check; the state becomes its
 * outcome, or the failure when the check throws.
 */
class UpdateCheckTask(
    private val viewModel: UpdateViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        val outcome: Any? = try {
            viewModel.components.checker.updateService.checkForUpdate(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
        viewModel.state.setValue(outcome)
        return Unit
    }
}
