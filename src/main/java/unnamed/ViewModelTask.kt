package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** The catalog's task for a typed text (ViewActionHandler kind 7); what it does is not in the first commit. */
class ViewModelTask(
    private val viewModel: CatalogViewModel,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        throw IllegalStateException("ViewModelTask kind $kind: body not known")
    }
}
