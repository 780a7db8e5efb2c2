package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** Runs a catalog task and then shows its notice (DoneNotice or UpdatedNotice, with the text it concerned). */
class ReportedTask(
    private val viewModel: CatalogViewModel,
    private val task: TaskBlock,
    private val text: String?,
    private val notice: Any,
    completion: Continuation<*>?,
) : TaskBlock() {
    override suspend fun run(): Any? {
        task.run()
        viewModel.showNotice(notice, text)
        return Unit
    }
}
