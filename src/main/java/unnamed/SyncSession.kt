package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The sticker library's view model (route QUICK): the search text, type filter, sort order,
 * favourites filter and multi-selection, the sticker whose detail is open, and the library state built
 * from them (stateHolder.state, a LibraryUiState). Selection actions tag the selected stickers, add
 * them to a collection, mark them favourite or move them to the trash (DispatchedAction case 6, SuspendAction
 * kind 13 through this class as a ListController, whose event the screen shows as a notice with Undo);
 * every change is queued for sync by the database triggers.
 */
class SyncSession(@JvmField val repository: StickerRepository2, private val templates: TemplateRepository) : BaseViewModel(), ListController, UndoHost {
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
    @JvmField val detailId = MutableStateFlowImpl(null)

    @JvmField val stateHolder = StateHolder(
        LibraryUiState(false, "", false, StickerType.ALL, SortOrder.NEWEST, emptyList<Any>(), 0, emptyList<Any>(), false, emptySet<String>(), null, emptyList<Any>(), 0),
    )

    private var loadJob: Job? = null

    /** The library's events (kind 13 sends the ids it trashed); the screen shows them (showEvents). */
    private val eventChannel = Channel<Any?>(Channel.BUFFERED)

    init {
        refresh()
    }

    /** (Re)starts following the library and the screen's choices. */
    override fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            combine(
                repository.observeAll(),
                combine(query, filter, sortOrder, stickerType, favoritesOnly) { q, f, s, t, fav -> arrayOf(q, f, s, t, fav) },
                combine(selectionMode, selectedIds, detailId) { mode, ids, detail -> Triple(mode, ids, detail) },
                // observeAll leaves trashed stickers out, so the trash is counted by its own query; the
                // stickers' tags and collections come with it.
                androidx.room.coroutines.createFlow(repository.database, false, arrayOf("library_stickers", "sticker_tags", "collection_items")) { c: SQLiteConnection ->
                    val statement = c.prepare("SELECT COUNT(*) FROM library_stickers WHERE trashedAt IS NOT NULL")
                    val count = try { statement.step(); statement.getLong(0).toInt() } finally { statement.close() }
                    Triple(count, pairs(c, "SELECT stickerId, tag FROM sticker_tags ORDER BY tag"), pairs(c, "SELECT stickerId, collectionId FROM collection_items"))
                },
                androidx.room.coroutines.createFlow(repository.database, false, arrayOf("collections", "collection_items", "library_stickers"), CollectionsQuery(repository, 8)),
            ) { stickers, choices, selection, trashed, collections -> build(stickers, choices, selection, trashed, collections) }
                .collect { stateHolder.state.setValue(it) }
        }
    }

    private fun pairs(c: SQLiteConnection, sql: String): Map<String, List<String>> {
        val statement = c.prepare(sql)
        val pairs = LinkedHashMap<String, MutableList<String>>()
        try {
            while (statement.step()) pairs.getOrPut(statement.getText(0)) { ArrayList() }.add(statement.getText(1))
        } finally {
            statement.close()
        }
        return pairs
    }

    private fun build(all: List<LibraryStickerEntity>, choices: Array<Any?>, selection: Triple<Any?, Any?, Any?>, extras: Triple<Int, Map<String, List<String>>, Map<String, List<String>>>, collections: List<ContactRecord>): LibraryUiState {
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
        val items = shown.map { item(it, extras) }
        val detail = live.firstOrNull { it.stickerId == selection.third }?.let { item(it, extras) }
        return LibraryUiState(
            true, choices[0] as String, favoritesOnly, type, sort, items, live.size, collections,
            selection.first as Boolean, selected.filterTo(LinkedHashSet()) { id -> live.any { it.stickerId == id } }, detail,
            emptyList<Any>(), extras.first,
        )
    }

    /** A library sticker as the screens show it; unfinished marks a favourite (the selection menu then offers unfavouriting). */
    private fun item(sticker: LibraryStickerEntity, extras: Triple<Int, Map<String, List<String>>, Map<String, List<String>>>): PublishRouteState {
        val file = File(repository.fileStore.root, "stickers/" + sticker.fileName)
        val emojis = sticker.emojis.split(' ', ',').filter { it.isNotBlank() }
        return PublishRouteState(sticker.stickerId, sticker.name, file, emojis, extras.second[sticker.stickerId] ?: emptyList<String>(), sticker.favorite,
            sticker.animated, sticker.favorite, sticker.updatedAt, false).also {
            it.collectionIds = extras.third[sticker.stickerId] ?: emptyList<String>()
            it.editable = sticker.sceneJson != null
            it.sourceId = if (sticker.sceneJson != null) sticker.stickerId else null
        }
    }

    /** Opens the sticker's detail. */
    fun openDetail(id: String) = detailId.setValue(id)

    /** Closes the sticker's detail. */
    fun closeDetail() = detailId.setValue(null)

    /**
     * The callbacks of the open sticker's detail, the library's counterpart of a collection's
     * (SwitchFunction kind 0): the name, tags, favourite, emojis and collections are saved as there,
     * [onEdit] gets the id to open it in the editor, a copy stays in the library only, a sticker
     * with its scene can be saved as an own template, and the detail shows the community share
     * section under its own (EmptyModifiers.INSTANCE, as a collection's detail).
     */
    fun detailCallbacks(id: String, onEdit: Any?): ReflectedMethodHolder {
        val current = (stateHolder.state.value as LibraryUiState).detail
        val saver = if (current?.sourceId == null) null else object : TemplateSaver {
            override fun invoke(): Any? = launch(suspend { saveAsTemplate(id) })
        }
        return ReflectedMethodHolder(
            { name: String ->
                val trimmed = StringTools.truncate(CollectionEdits.MAX_NAME_LENGTH, name.trim())
                if (trimmed != current?.name) launch(SaveSettingAction(this, id, trimmed, null, 2))
            },
            { text: String -> ListParser.parse(text)?.let { launch(syncUpdateJob(this, id, ArrayList(it.map { tag -> tag.toString() }))) } != null },
            { favorite: Boolean -> launch(SaveBooleanAction(this, id, favorite, null, 2)) },
            { text: String -> StringParser.parse(text)?.let { launch(SaveSettingAction(this, id, it, null, 0)) } != null },
            { tag: String -> launch(SaveSettingAction(this, id, tag, null, 1)) },
            LambdaDispatcher2(this, id, 1),
            { PackActions.call(onEdit, id) },
            { launch(suspend { CollectionEdits.duplicate(repository, null, id) }) },
            { launch(suspend { CollectionEdits.trash(repository, listOf(id)) }); closeDetail() },
            saver, null, EmptyModifiers.INSTANCE, { closeDetail() }, 0,
        )
    }

    /** The sticker's scene saved as an own template, named as the sticker, its image the template's preview. */
    private suspend fun saveAsTemplate(id: String) {
        val sticker = repository.fetchBatch(listOf(id)).firstOrNull() ?: return
        templates.saveOwnTemplate(sticker.name, sticker.sceneJson ?: return, File(repository.fileStore.root, "stickers/" + sticker.fileName))
    }

    // ListController (SuspendAction kind 13, DispatchedAction case 6): the repository trashes the selection.
    override fun getRepository(): ItemSaver = repository

    override fun getEvents(): ProducerScope = ProducerScope { eventChannel.trySend(it) }

    /** Shows each event as a notice with [notices] (the library screen's ErrorMessageHandler), while the screen stays. */
    suspend fun showEvents(notices: ErrorMessageHandler) {
        for (event in eventChannel) notices.emit(event as ErrorEvent)
    }

    // UndoHost: the notice's Undo runs in this view model's scope.
    override val stickerRepository: StickerRepository2 get() = repository

    override fun launchAction(effect: suspend () -> Unit) {
        launch(effect)
    }

    override fun setItems(items: MutableList<Any?>?): Unit = throw IllegalStateException("SyncSession.setItems: body not known")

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

/** Saves an own template (its preview a copy of [image]); the new template's id. */
suspend fun TemplateRepository.saveOwnTemplate(name: String, sceneJson: String, image: File): String {
    val id = UUID.randomUUID().toString()
    val preview = "$id.webp"
    templatesDir.mkdirs()
    image.copyTo(File(templatesDir, preview), true)
    DatabaseCalls.perform(database.db, false, true) { c: SQLiteConnection ->
        SyncContext.exec(c, "INSERT INTO own_templates (id, name, sceneJson, previewFile, createdAt) VALUES (?, ?, ?, ?, ?)", id, name, sceneJson, preview, clock.millis())
    }
    return id
}

/** A sticker put into a new collection. */
data class SyncItem(@JvmField val stickerId: String)
