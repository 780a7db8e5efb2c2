package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/*
 * The view models and item storage ResumableTask2's kinds 0-4 run against (kind 6, the refresh
 * controller's, is the one the code starts; kinds 0-4 are never constructed).
 */

/** Kind 0: a view model that makes items from texts and adds them to its collection. */
interface ItemsViewModel {
    val repository: ItemCollectionRepository
    val collectionId: String
    val stateHolder: ItemsStateHolder
    suspend fun createItems(source: Any?, texts: List<String>): Any?
    suspend fun sendEvent(event: Any?)
}

interface ItemCollectionRepository {
    suspend fun addToCollection(collectionId: String, ids: List<String>)
    suspend fun refresh(collectionId: String)
}

interface ItemsStateHolder {
    val state: StateFlow<Any?>
}

/** The items screen's state: the selected collection (its title). */
class ItemsUiState(@JvmField val selection: ItemSelection?)

class ItemSelection(@JvmField val title: String?)

/** Sent after items were added: the collection's title and the created items. */
class ItemsAddedEvent(@JvmField val title: String, @JvmField val result: Any?)

/** Kind 1: a view model that refreshes its collection under its lock. */
interface RefreshViewModel {
    val lock: ItemLock
    val repository: ItemCollectionRepository
    val collectionId: String
}

/** A lock over a kotlinx Mutex: e() takes it, g(owner) gives it back. */
class ItemLock(@JvmField val mutex: Mutex = Mutex()) {
    suspend fun e() = mutex.lock(null)

    fun g(owner: Any?) = mutex.unlock(owner)
}

/** Kinds 2 and 3: the item store's links. */
interface ItemDatabase {
    fun itemLinkDao(): ItemLinkDao
}

interface ItemLinkDao {
    suspend fun insertAll(links: List<ItemLink>)
    suspend fun findByIds(ids: List<String>): List<ItemLink>
}

/** A link of an item with its annotation. */
class ItemLink(@JvmField val id: String, @JvmField val annotation: String)

/** Kind 4: an entry of a collection in its order. */
interface OrderedEntry {
    val id: String
}

/** The sort keys of the by-name order (kinds 26 and 27); their bodies are not in the first commit. */
class EntrySelector(@JvmField val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(entry: Any?): Comparable<*>? =
        throw IllegalStateException("EntrySelector kind $kind: body not known")
}
