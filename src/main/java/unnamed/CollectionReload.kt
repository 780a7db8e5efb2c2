package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What stateUpdateJob (StateUpdateJob.kt) works on: a screen that reloads a collection's items.
 * Each reload request gets a higher [requestIndex]; the result of an older request is dropped.
 * No screen of this build implements it yet (the first commit names the host only by a merged
 * name); a screen that lists a collection's items by [CollectionQuery] can.
 */
interface CollectionReloadHost {
    val repository: CollectionReloader
    val requestIndex: Int
    val state: MutableStateFlow<CollectionListState>
}

/** Loads a collection's items for a [CollectionQuery]. */
interface CollectionReloader {
    suspend fun reloadCollection(query: CollectionQuery): CollectionLoad
}

/** The outcome of one reload. */
sealed interface CollectionLoad

/** The reload gave [items]. */
class CollectionLoaded(@JvmField val items: List<Any?>) : CollectionLoad

/** The reload failed with [error] (a message or the exception). */
class CollectionLoadFailed(@JvmField val error: Any?) : CollectionLoad

/** A reloading list: the items, whether they were loaded once, whether a load runs, and the last error. */
data class CollectionListState(
    val items: List<Any?> = emptyList(),
    val isLoaded: Boolean = false,
    val isLoading: Boolean = false,
    val error: Any? = null,
)
