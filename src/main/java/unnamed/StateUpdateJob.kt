/*
 * Builds suspend loading blocks: one reloads a collection and merges the outcome into the host's
 * state flow, the other forwards text and an index to the source's fetch.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal fun stateUpdateJob(
    host: CollectionReloadHost,
    query: CollectionQuery,
    index: Int,
): suspend CoroutineScope.() -> Unit = {
    val result = host.repository.reloadCollection(query)
    // Results of a request that has since been superseded are dropped.
    if (index == host.requestIndex) {
        // On success, any old error is cleared and the list is marked loaded; on failure, loading
        // stops but the old items stay.
        host.state.update { state ->
            when (result) {
                is CollectionLoaded -> state.copy(
                    items = result.items,
                    isLoaded = true,
                    isLoading = false,
                    error = null,
                )
                is CollectionLoadFailed -> state.copy(isLoading = false, error = result.error)
            }
        }
    }
}

internal fun textFetchJob(
    source: TextSource,
    index: Int,
): suspend (String) -> Any? = { text ->
    source.fetch(text, index)
}
