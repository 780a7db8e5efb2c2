package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The sticker library's view model (J24, route QUICK): the search text, type filter, sort order,
 * favourites filter and multi-selection, and the library state built from them
 * (stateHolder.state, a LibraryUiState). Selection actions tag the selected stickers, add them to
 * a collection or mark them favourite; every change is queued for sync by the database triggers.
 */
class SyncSession(@JvmField val repository: StickerRepository2) : BaseViewModel() {
    /** The state the screen reads. */
    class StateHolder(initial: LibraryUiState) {
        @JvmField val state = MutableStateFlowImpl(initial)
    }

    @JvmField val query = MutableStateFlowImpl("")
    @JvmField val draftName = MutableStateFlowImpl("")
    @JvmField val filter = MutableStateFlowImpl(ItemFilter.ALL)
    @JvmField val sortOrder = MutableStateFlowImpl(SortOrder.NEWEST)
    @JvmField val stickerType = MutableStateFlowImpl(StickerType.ALL)
    @JvmField val favoritesOnly = MutableStateFlowImpl(false)
    @JvmField val selectionMode = MutableStateFlowImpl(false)
    @JvmField val selectedIds = MutableStateFlowImpl(emptySet<String>())

    @JvmField val stateHolder = StateHolder(
        LibraryUiState(false, "", false, StickerType.ALL, SortOrder.NEWEST, emptyList<Any>(), 0, emptyList<Any>(), false, emptySet<String>(), null, emptyList<Any>(), 0),
    )

    private var loadJob: Job? = null

    init {
        refresh()
    }

    /** (Re)starts following the library and the screen's choices. */
    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            combine(
                repository.observeAll(),
                combine(query, filter, sortOrder, stickerType, favoritesOnly) { q, f, s, t, fav -> arrayOf(q, f, s, t, fav) },
                combine(selectionMode, selectedIds) { mode, ids -> kotlin.Pair(mode, ids) },
                // observeAll leaves trashed stickers out, so the trash is counted by its own query.
                androidx.room.coroutines.createFlow(repository.database, false, arrayOf("library_stickers")) { c: SQLiteConnection ->
                    val statement = c.prepare("SELECT COUNT(*) FROM library_stickers WHERE trashedAt IS NOT NULL")
                    try { statement.step(); statement.getLong(0).toInt() } finally { statement.close() }
                },
                androidx.room.coroutines.createFlow(repository.database, false, arrayOf("collections", "collection_items", "library_stickers"), CollectionsQuery(repository, 8)),
            ) { stickers, choices, selection, trashed, collections -> build(stickers, choices, selection, trashed, collections) }
                .collect { stateHolder.state.setValue(it) }
        }
    }

    private fun build(all: List<LibraryStickerEntity>, choices: Array<Any?>, selection: kotlin.Pair<Any?, Any?>, trashed: Int, collections: List<ContactRecord>): LibraryUiState {
        val text = (choices[0] as String).trim().lowercase(Locale.ROOT)
        val itemFilter = choices[1] as ItemFilter
        val sort = choices[2] as SortOrder
        val type = choices[3] as StickerType
        val favoritesOnly = choices[4] as Boolean
        val live = all.filter { it.trashedAt == null }
        val shown = live
            .filter { text.isEmpty() || it.name.lowercase(Locale.ROOT).contains(text) || it.emojis.contains(text) }
            .filter { type.matches(it.animated) && (!favoritesOnly || it.favorite) && itemFilter.accept(it) }
            .let { list -> if (sort == SortOrder.NAME) list.sortedBy { it.name.lowercase(Locale.ROOT) } else list.sortedByDescending { it.updatedAt } }
        @Suppress("UNCHECKED_CAST")
        val selected = selection.second as Set<String>
        val items = shown.map { item(it) }
        return LibraryUiState(
            true, choices[0] as String, favoritesOnly, type, sort, items, live.size, collections,
            selection.first as Boolean, selected.filterTo(LinkedHashSet()) { id -> live.any { it.stickerId == id } }, null,
            emptyList<Any>(), trashed,
        )
    }

    private fun item(sticker: LibraryStickerEntity): PublishRouteState {
        val file = File(repository.fileStore.root, "stickers/" + sticker.fileName)
        val emojis = sticker.emojis.split(' ', ',').filter { it.isNotBlank() }
        return PublishRouteState(sticker.stickerId, sticker.name, file, emojis, emptyList<Any>(), sticker.favorite, sticker.animated, sticker.sceneJson == null, sticker.updatedAt, false)
    }

    /** The selected stickers' ids (those still in the library). */
    fun selectedItems(): ArrayList<String> = ArrayList((stateHolder.state.value as LibraryUiState).selected.map { it.toString() })

    /** The selection the selection actions take; selecting ends. */
    fun collectPending(): ArrayList<String> {
        val ids = selectedItems()
        finish()
        return ids
    }

    /** Leaves selection mode. */
    fun finish() {
        selectionMode.setValue(false)
        selectedIds.setValue(emptySet<String>())
    }

    /** Runs a library task (a TaskBlock or a suspending block) in the view model's scope. */
    fun launch(block: Any): Job = viewModelScope.launch { run(block) }

    /** As launch: the selection actions' tasks. */
    fun dispatch(block: Any): Job = launch(block)

    private suspend fun run(block: Any) {
        when (block) {
            is TaskBlock -> block.run()
            else -> {
                @Suppress("UNCHECKED_CAST")
                (block as suspend () -> Any?).invoke()
            }
        }
    }

    /** Tags the stickers. */
    suspend fun tagStickersWork(ids: List<String>, tag: String) {
        repository.addTag(tag, ids)
        finish()
    }

    /** Adds the stickers to the collection, after those it holds. */
    suspend fun addToCollectionWork(ids: List<String>, collectionId: String) {
        repository.submit(collectionId, ids)
        finish()
    }

    /** A package import's file source: not part of the library view model. */
    fun fetch(name: String): Any? = throw IllegalStateException("SyncSession.fetch: body not known")
}

// The library writes the selection tasks (CacheWriteCoroutine, ItemListJob) run on the repository
// (setEmojis and updateItems are TagListJob.kt's).

/** Adds [tag] to the stickers. */
suspend fun StickerRepository2.addTag(tag: String, stickerIds: List<String>) = database.collectionDao().addTag(tag.trim(), stickerIds)

/** Gives the sticker exactly the one tag. */
suspend fun StickerRepository2.setTag(stickerId: String, tag: String) {
    DatabaseCalls.perform(database, false, true) { c: SQLiteConnection ->
        SyncContext.exec(c, "DELETE FROM sticker_tags WHERE stickerId = ?", stickerId)
        if (tag.isNotBlank()) SyncContext.exec(c, "INSERT OR IGNORE INTO sticker_tags (stickerId, tag) VALUES (?, ?)", stickerId, tag.trim())
    }
}

/** Renames the collection. */
suspend fun StickerRepository2.renameCollection(collectionId: String, name: String) {
    DatabaseCalls.perform(database, false, true) { c: SQLiteConnection ->
        SyncContext.exec(c, "UPDATE collections SET name = ?, updatedAt = ? WHERE id = ?", name.trim(), clock.millis(), collectionId)
    }
}

/** A new sticker collection named [name] holding [items]. */
suspend fun StickerRepository2.createItems(name: String, items: List<SyncItem>) {
    val id = UUID.randomUUID().toString()
    val now = clock.millis()
    DatabaseCalls.perform(database, false, true) { c: SQLiteConnection ->
        SyncContext.exec(c, "INSERT INTO collections (id, name, colorRole, fillStrategy, createdAt, updatedAt) VALUES (?, ?, 'primary', 'FLAG', ?, ?)", id, name.trim(), now, now)
        items.forEachIndexed { index, item ->
            SyncContext.exec(c, "INSERT OR IGNORE INTO collection_items (collectionId, stickerId, position) VALUES (?, ?, ?)", id, item.stickerId, index)
        }
    }
}

/** A sticker put into a new collection. */
data class SyncItem(@JvmField val stickerId: String)
