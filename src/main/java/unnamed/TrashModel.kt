package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.Unit
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The trash screen's view model: the trashed stickers (repository.items, an ItemList of
 * ItemEntry), selection mode (loading) with the selected ids (selected), the open confirmation
 * (dialog: a ListDialog) and the running job (busy); i is the screen state (a SelectionModel).
 * Restoring takes stickers out of the trash; deleting removes them with their files when nothing
 * else uses them.
 */
open class SelectionController(@JvmField val store: StickerRepository2) : BaseViewModel() {
    @JvmField
    val loading: StateRef = StateRef(mutableState(false))

    @JvmField
    val selected: StateRef = StateRef(mutableState<Set<String>>(emptySet()))

    @JvmField
    val dialog: MutableStateFlowImpl = MutableStateFlowImpl(null)

    @JvmField
    val busy: MutableStateFlowImpl = MutableStateFlowImpl(false)

    @JvmField
    val repository: TrashItems = TrashItems()

    @JvmField
    val i: ReadOnlyStateCell<SelectionModel>

    init {
        scopeOf(this).launch {
            observeTables(store.database, false, arrayOf("library_stickers"), TrashQuery()).collect { stickers ->
                val list = ItemList(stickers.size)
                for (sticker in stickers) list.add(ItemEntry(sticker).also {
                    it.route = PublishRouteState(sticker.stickerId, sticker.name, store.fileStore.fileFor(sticker.fileName),
                        PublishRouteState.splitEmojis(sticker.emojis), emptyList<Any>(), sticker.favorite, sticker.animated, sticker.favorite, sticker.updatedAt, false)
                })
                repository.items.setValue(list)
            }
        }
        val model = combine(repository.items, loading.flow, selected.flow, dialog) { items, selecting, ids, open ->
            val entries = (items as ItemList).entries as List<*>
            @Suppress("UNCHECKED_CAST")
            val selectedIds = ids as Set<String>
            val mode = (open as ListDialog?)?.let { ClearMode.values()[it.ordinal] }
            SelectionModel(entries, selecting as Boolean, selectedIds, mode)
        }
        i = holdState(model, scopeOf(this), SharePolicies.eager, SelectionModel(emptyList<Any>(), false, emptySet<Any>(), null))
    }

    /** Enters selection mode with [id] selected, or with nothing selected when it is null. */
    fun startSelection(id: String?) {
        loading.set(true)
        selected.set(if (id != null) setOf(id) else emptySet<String>())
    }

    fun toggle(id: String) {
        @Suppress("UNCHECKED_CAST")
        val current = selected.value as Set<String>
        selected.set(if (current.contains(id)) current - id else current + id)
    }

    /** Leaves selection mode. */
    fun clearSelection() {
        loading.set(false)
        selected.set(emptySet<String>())
    }

    /** The selected ids in list order. */
    fun selectedIds(): ArrayList<String> {
        @Suppress("UNCHECKED_CAST")
        val ids = selected.value as Set<String>
        val result = ArrayList<String>()
        for (entry in ((repository.items.value as ItemList).entries as List<*>)) {
            val id = (entry as ItemEntry).id
            if (ids.contains(id)) result.add(id)
        }
        return result
    }

    /** Takes the stickers out of the trash. */
    suspend fun restoreWork(ids: List<String>) {
        CollectionEdits.restore(store, ids)
    }

    /** Deletes the stickers for good, and their files when no sticker or pack uses them any more. */
    suspend fun deleteWork(ids: List<String>) = store.deleteTrashed(ids)
}

/** Deletes trashed stickers for good, and their files when no sticker or pack uses them any more. */
suspend fun StickerRepository2.deleteTrashed(ids: List<String>) {
    val store = this
    if (ids.isEmpty()) return
    val files = store.fetchBatch(ids).map { it.fileName }
    performSuspending(store.database, false, true) { connection: SQLiteConnection ->
        for (id in ids) {
            for (sql in listOf(
                "DELETE FROM collection_items WHERE stickerId = ?",
                "DELETE FROM sticker_tags WHERE stickerId = ?",
                "DELETE FROM library_stickers WHERE id = ? AND trashedAt IS NOT NULL",
            )) {
                val statement = connection.prepare(sql)
                try {
                    statement.bindText(1, id)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }
    // deleteFileIfUnused reads klatsch.db blocking, so not on the main thread the screen's job runs on.
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { for (file in files.distinct()) store.deleteFileIfUnused(file) }
}

/** The trashed stickers as the trash screen's repository holds them. */
class TrashItems {
    @JvmField
    val items: MutableStateFlowImpl = MutableStateFlowImpl(ItemList(0))
}

/** The trashed library stickers, most recently trashed first. */
class TrashQuery : (SQLiteConnection) -> List<LibraryStickerEntity> {
    override fun invoke(connection: SQLiteConnection): List<LibraryStickerEntity> {
        val statement = connection.prepare("SELECT id FROM library_stickers WHERE trashedAt IS NOT NULL ORDER BY trashedAt DESC, id")
        val ids = ArrayList<String>()
        try {
            while (statement.step()) ids.add(statement.getText(0))
        } finally {
            statement.close()
        }
        val result = ArrayList<LibraryStickerEntity>()
        for (id in ids) {
            @Suppress("UNCHECKED_CAST")
            val row = StickerDbQuery(id, 3).invoke(connection)
            if (row is LibraryStickerEntity) result.add(row)
        }
        return result
    }
}
