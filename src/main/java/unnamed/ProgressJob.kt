package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Runs a trash job with the screen's progress shown while [showProgress]; the selection ends with it.
 */
class ProgressJob(
    private val controller: SelectionController,
    private val showProgress: Boolean,
    private val job: TaskBlock,
    completion: Continuation<*>?,
) : TaskBlock() {
    override suspend fun run(): Any? {
        if (showProgress) controller.busy.setValue(true)
        try {
            job.run()
        } finally {
            if (showProgress) controller.busy.setValue(false)
            controller.clearSelection()
        }
        return Unit
    }
}
