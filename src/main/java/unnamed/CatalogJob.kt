package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** The catalog's pull-to-refresh (DispatchedAction kind 1): a forced refresh of the template catalog. */
class CatalogJob(
    private val viewModel: CatalogViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        CatalogRefreshCoroutine(viewModel.repository, true).refresh()
        return Unit
    }
}
