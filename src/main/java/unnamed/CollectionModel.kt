@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.io.File
import java.util.UUID
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/*
 * The collection screen's view model parts: its inputs, the queries it observes, the combiners that
 * build its state and the edits its actions make (parameterised SQL over klatsch.db).
 */

/** The navigation arguments of a screen (the route's {collectionId}). */
fun interface SavedStateArgs {
    fun get(key: String): Any?
}

/** Marks that the collection screen's first state was shown. */
class CompletionMarker {
    @Volatile
    @JvmField
    var completed: Boolean = false
}

/** The app's store of the user's pack allowance. */
class BalanceStore

/** Sticker ids queued for a collection before its screen opened, by collection id. */
class WorkLog {
    @JvmField
    val pending: MutableMap<String, Any?> = HashMap()
}

typealias PackDownloader = PackLimiter

/** The task of a screen that runs while the screen is open. */
class ActiveTask(@JvmField val id: String)

typealias WaPack = WaPackEntity

/** A view model state for Java callers: getValue(), set(value) and the wj5 writes, over a MutableStateFlow. */
class StateRef(@JvmField val flow: MutableStateFlow<*>) : wj5 {
    override val value: Any?
        get() = flow.value

    fun set(value: Any?) {
        (flow as MutableStateFlow<Any?>).value = value
    }

    fun setValue(value: Any?) = set(value)

    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
        (flow as MutableStateFlow<Any?>).compareAndSet(expect, update)

    override fun casAndNotify(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            set(update)
            return true
        }
        return compareAndSet(expect, update)
    }
}

/** The selection's summary (ActionLambda case 14): loadState is the screen's state, whose isBusy() tells whether every selected sticker is a favourite. */
class CollectionSelection(viewModel: CollectionViewModel) {
    @JvmField
    val loadState: StateFlow<CollectionState> = viewModel.uiState
}

/** The collection's stickers as screen items, with their tags; a sticker being processed shows as loading. */
class StickerItems(
    private val upstream: Flow<List<LibraryStickerEntity>>,
    private val repository: StickerRepository2,
    private val processing: Flow<Set<String>>,
) : Flow<List<PublishRouteState>> {
    override suspend fun collect(collector: FlowCollector<List<PublishRouteState>>) {
        combine(upstream, processing) { stickers, _ -> stickers }.collect { stickers ->
            val tags = CollectionEdits.tagsOf(repository, stickers.map { it.stickerId })
            collector.emit(stickers.map { entity ->
                PublishRouteState(
                    entity.stickerId, entity.name, repository.fileStore.fileFor(entity.fileName),
                    PublishRouteState.splitEmojis(entity.emojis), tags[entity.stickerId] ?: emptyList<String>(),
                    entity.favorite, entity.animated, entity.favorite, entity.updatedAt, false,
                ).also { it.editable = entity.sceneJson != null }
            })
        }
    }
}

/** The WhatsApp packs of a collection, in pack order. */
class WaPacksQuery(private val collectionId: String, private val kind: Int) : (SQLiteConnection) -> List<WaPack> {
    override fun invoke(connection: SQLiteConnection): List<WaPack> {
        val statement = connection.prepare("SELECT * FROM wa_packs WHERE collectionId = ? ORDER BY packIndex, id")
        try {
            statement.bindText(1, collectionId)
            return CollectionEdits.readPacks(statement)
        } finally {
            statement.close()
        }
    }
}

/** Every collection with its cover file and untrashed sticker count, by name. */
class CollectionsQuery(private val repository: StickerRepository2, private val kind: Int) : (SQLiteConnection) -> List<ContactRecord> {
    override fun invoke(connection: SQLiteConnection): List<ContactRecord> {
        val statement = connection.prepare(
            "SELECT c.*, (SELECT COUNT(*) FROM collection_items ci JOIN library_stickers s ON s.id = ci.stickerId " +
                "WHERE ci.collectionId = c.id AND s.trashedAt IS NULL) AS stickerCount, " +
                "(SELECT s.fileName FROM library_stickers s WHERE s.id = COALESCE(c.coverStickerId, " +
                "(SELECT ci.stickerId FROM collection_items ci JOIN library_stickers s2 ON s2.id = ci.stickerId " +
                "WHERE ci.collectionId = c.id AND s2.trashedAt IS NULL ORDER BY ci.position LIMIT 1))) AS coverFile " +
                "FROM collections c ORDER BY c.name COLLATE NOCASE, c.id"
        )
        try {
            val result = ArrayList<ContactRecord>()
            while (statement.step()) {
                val entity = CollectionEdits.readCollection(statement)
                val count = statement.getLong(s95.u(statement, "stickerCount")).toInt()
                val coverColumn = s95.u(statement, "coverFile")
                val cover = if (statement.isNull(coverColumn)) null else repository.fileStore.fileFor(statement.getText(coverColumn))
                result.add(ContactRecord(entity, cover, count))
            }
            return result
        } finally {
            statement.close()
        }
    }
}

/** Every tag in the library, sorted. */
class TagsQuery : (SQLiteConnection) -> List<String> {
    override fun invoke(connection: SQLiteConnection): List<String> {
        val statement = connection.prepare("SELECT DISTINCT tag FROM sticker_tags ORDER BY tag")
        try {
            val tags = ArrayList<String>()
            while (statement.step()) tags.add(statement.getText(0))
            return tags
        } finally {
            statement.close()
        }
    }
}

/** Selection mode, selected ids, import progress, packs sheet and pending export as a [SettingsSnapshot]. */
class SelectionCombiner(private val viewModel: CollectionViewModel?, private val kind: Int) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(selecting: Any?, selected: Any?, progress: Any?, packsShown: Any?, pending: Any?): Any? =
        SettingsSnapshot(selecting as Boolean, selected as Set<*>, progress as Progress?, packsShown as Boolean, pending as String?)
}

/** The collections, the collection's stickers, its packs, their WhatsApp states and the active count as a [BaseSnapshot]. */
class PacksCombiner(private val viewModel: CollectionViewModel?) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(allStickers: Any?, stickers: Any?, packs: Any?, targets: Any?, collections: Any?): Any? {
        val records = collections as List<ContactRecord>
        val used = records.count { it.activeSince != null }
        return BaseSnapshot(records, stickers as List<*>, packs as List<*>, targets as Map<*, *>, used)
    }
}

/** Builds the screen state from the snapshot, the tags and the selection (ContentStateBuilder), then adds the selection. */
class ScreenStateCombiner(private val viewModel: CollectionViewModel, completion: Any?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(snapshot: Any?, tags: Any?, settings: Any?): Any? {
        val state = callCombiner(ContentStateBuilder(viewModel, null), arrayOf(snapshot, tags, settings)) as CollectionState
        val selection = settings as SettingsSnapshot
        state.selecting = selection.a
        state.selected = selection.b as Set<String>
        state.packsShown = selection.d
        return state
    }
}

/** Observes the library's tags for the suggestions. */
class CollectionStartupTask(private val viewModel: CollectionViewModel, private val collection: Flow<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            observeTables(viewModel.repository.database, false, arrayOf("sticker_tags"), TagsQuery()).collect { viewModel.setTags(it) }
        }
        viewModel.handleSortChange()
    }
}

/** Adds the stickers queued for the collection one by one, counting the progress. */
class ImportPacksTask(private val ids: List<String>, private val viewModel: CollectionViewModel, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            for (id in ids) {
                viewModel.runGuarded { CollectionEdits.addToCollection(viewModel.repository, viewModel.collectionId, listOf(id)) }
                viewModel.stepImport()
            }
        } finally {
            viewModel.finishImport()
        }
    }
}

/** Sets the WhatsApp state of the packs: each can be added (ProgressStates.idle). */
class PackIdsTask(private val viewModel: CollectionViewModel, private val ids: List<String>, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setPackStates(ids.associateWith { ProgressStates.idle })
    }
}

/** Runs an action of the view model; a failure becomes the error effect. */
class SafeActionTask(private val viewModel: CollectionViewModel, private val effect: suspend () -> Unit, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runGuarded(effect)
    }
}

/** The effect that shows the generic error message. */
object ShowErrorEffect : Action {
    override fun invoke(): Any? = Unit
}

/** The ids of an export to another collection. */
data class CollectionResult(
    @JvmField val selectedIds: List<String>,
    @JvmField val collectionId: String,
    @JvmField val packIds: List<String>,
    @JvmField val targetId: String?,
    @JvmField val newIds: List<String>,
)

/** The edits of the collection screen, each one write transaction on klatsch.db. */
object CollectionEdits {
    const val MAX_NAME_LENGTH = 64

    private fun execute(connection: SQLiteConnection, sql: String, args: List<Any?>) {
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is Long -> statement.bindLong(i + 1, value)
                    is Int -> statement.bindLong(i + 1, value.toLong())
                    is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                    else -> statement.bindText(i + 1, value.toString())
                }
            }
            statement.step()
        } finally {
            statement.close()
        }
    }

    private fun inList(count: Int): String = (1..count).joinToString(",", "(", ")") { "?" }

    private suspend fun write(repository: StickerRepository2, block: (SQLiteConnection) -> Unit) {
        performSuspending(repository.database, false, true) { connection: SQLiteConnection -> block(connection) }
    }

    fun readCollection(statement: SQLiteStatement): CollectionEntity {
        fun text(name: String): String? = s95.u(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        val active = s95.u(statement, "activeSince")
        return CollectionEntity(
            text("id"), text("name"), text("colorRole"), text("coverStickerId"),
            if (statement.isNull(active)) null else statement.getLong(active), text("fillStrategy"), text("traySourceStickerId"),
            statement.getLong(s95.u(statement, "createdAt")), statement.getLong(s95.u(statement, "updatedAt")),
        )
    }

    fun readPacks(statement: SQLiteStatement): List<WaPack> {
        val packs = ArrayList<WaPack>()
        while (statement.step()) {
            fun text(name: String): String? = s95.u(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
            fun long(name: String): Long = statement.getLong(s95.u(statement, name))
            packs.add(
                WaPackEntity(
                    text("id"), text("collectionId"), long("animated") != 0L, long("packIndex").toInt(), text("name"), text("publisher"),
                    long("imageDataVersion").toInt(), text("fingerprint"), text("stickerFileNames"), long("locked") != 0L,
                    long("missing").toInt(), long("validationPassed") != 0L, long("updatedAt"),
                )
            )
        }
        return packs
    }

    /** The tags of each of the stickers. */
    suspend fun tagsOf(repository: StickerRepository2, stickerIds: List<String>): Map<String, List<String>> {
        if (stickerIds.isEmpty()) return emptyMap()
        return performSuspending(repository.database, true, false) { connection: SQLiteConnection ->
            val result = HashMap<String, MutableList<String>>()
            for (chunk in stickerIds.chunked(999)) {
                val statement = connection.prepare("SELECT stickerId, tag FROM sticker_tags WHERE stickerId IN " + inList(chunk.size) + " ORDER BY tag")
                try {
                    chunk.forEachIndexed { i, id -> statement.bindText(i + 1, id) }
                    while (statement.step()) result.getOrPut(statement.getText(0)) { ArrayList() }.add(statement.getText(1))
                } finally {
                    statement.close()
                }
            }
            result as Map<String, List<String>>
        }
    }

    suspend fun addToCollection(repository: StickerRepository2, collectionId: String, stickerIds: List<String>) =
        repository.submit(collectionId, stickerIds)

    suspend fun removeFromCollection(repository: StickerRepository2, collectionId: String, stickerIds: List<String>) {
        CollectionDao(repository.database).removeFromCollection(collectionId, stickerIds)
        write(repository) { connection ->
            execute(connection, "UPDATE collections SET updatedAt = ? WHERE id = ?", listOf(repository.clock.millis(), collectionId))
        }
    }

    /** A new collection named [name] holding the stickers; its id is returned. */
    suspend fun createCollection(repository: StickerRepository2, name: String, colorRole: String?, stickerIds: List<String>): String {
        val id = UUID.randomUUID().toString()
        val now = repository.clock.millis()
        write(repository) { connection ->
            execute(
                connection,
                "INSERT INTO collections (id, name, colorRole, coverStickerId, activeSince, fillStrategy, traySourceStickerId, createdAt, updatedAt) " +
                    "VALUES (?, ?, COALESCE(?, 'primary'), NULL, NULL, ?, NULL, ?, ?)",
                listOf(id, name, colorRole, DuplicateKind.FLAG.name, now, now),
            )
        }
        if (stickerIds.isNotEmpty()) repository.submit(id, stickerIds)
        return id
    }

    suspend fun updateCollection(repository: StickerRepository2, collectionId: String, column: String, name: String, colorRole: String?) {
        write(repository) { connection ->
            execute(connection, "UPDATE collections SET name = ?, colorRole = COALESCE(?, colorRole), updatedAt = ? WHERE id = ?",
                listOf(name, colorRole, repository.clock.millis(), collectionId))
        }
    }

    /** Sets one of the collection's sticker or fill columns (a fixed column name, never user input). */
    suspend fun updateColumn(repository: StickerRepository2, collectionId: String, column: String, value: String?) {
        require(column == "coverStickerId" || column == "traySourceStickerId" || column == "fillStrategy") { column }
        write(repository) { connection ->
            execute(connection, "UPDATE collections SET $column = ?, updatedAt = ? WHERE id = ?", listOf(value, repository.clock.millis(), collectionId))
        }
    }

    suspend fun setActive(repository: StickerRepository2, collectionId: String, active: Boolean) {
        val now = repository.clock.millis()
        write(repository) { connection ->
            execute(connection, "UPDATE collections SET activeSince = ?, updatedAt = ? WHERE id = ?", listOf(if (active) now else null, now, collectionId))
        }
    }

    suspend fun deleteCollection(repository: StickerRepository2, collectionId: String) {
        write(repository) { connection ->
            execute(connection, "DELETE FROM collection_items WHERE collectionId = ?", listOf(collectionId))
            execute(connection, "DELETE FROM wa_packs WHERE collectionId = ?", listOf(collectionId))
            execute(connection, "DELETE FROM collections WHERE id = ?", listOf(collectionId))
        }
    }

    /** Puts a deleted collection's row back as it was (same id, name, colour and settings); its stickers are not kept. */
    suspend fun reinsertCollection(repository: StickerRepository2, collection: CollectionEntity) {
        write(repository) { connection ->
            execute(
                connection,
                "INSERT OR REPLACE INTO collections (id, name, colorRole, coverStickerId, activeSince, fillStrategy, traySourceStickerId, createdAt, updatedAt) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                listOf(collection.id, collection.name, collection.colorRole, collection.coverStickerId, collection.activeSince,
                    collection.fillStrategy, collection.traySourceStickerId, collection.createdAt, repository.clock.millis()),
            )
        }
    }

    suspend fun setFavorite(repository: StickerRepository2, stickerIds: List<String>, favorite: Boolean) {
        val now = repository.clock.millis()
        write(repository) { connection ->
            for (chunk in stickerIds.chunked(900)) {
                execute(connection, "UPDATE library_stickers SET favorite = ?, updatedAt = ? WHERE id IN " + inList(chunk.size), listOf<Any?>(favorite, now) + chunk)
            }
        }
    }

    suspend fun trash(repository: StickerRepository2, stickerIds: List<String>) {
        val now = repository.clock.millis()
        write(repository) { connection ->
            for (chunk in stickerIds.chunked(900)) {
                execute(connection, "UPDATE library_stickers SET trashedAt = ?, updatedAt = ? WHERE id IN " + inList(chunk.size), listOf<Any?>(now, now) + chunk)
            }
        }
    }

    /** A new library sticker with the file, name, emojis and tags of [stickerId], at the end of the collection (if any); its id (null when there was no such sticker). */
    suspend fun duplicate(repository: StickerRepository2, collectionId: String?, stickerId: String): String? {
        val original = repository.fetchBatch(listOf(stickerId)).firstOrNull() ?: return null
        val copyId = UUID.randomUUID().toString()
        val now = repository.clock.millis()
        val tags = tagsOf(repository, listOf(stickerId))[stickerId] ?: emptyList()
        performSuspending(repository.database, false, true) { connection: SQLiteConnection ->
            CollectionDao.insertSticker(connection, LibraryStickerEntity(
                copyId, original.fileName, original.emojis, original.accessibilityText, original.sceneJson, original.name,
                original.templateName, original.favorite, original.animated, now, now, null, original.sceneLocalOnly,
            ))
            for (tag in tags) execute(connection, "INSERT OR IGNORE INTO sticker_tags (stickerId, tag) VALUES (?, ?)", listOf(copyId, tag))
        }
        if (collectionId != null) repository.submit(collectionId, listOf(copyId))
        return copyId
    }

    /**
     * Adds an image as a library sticker: scaled into 512 x 512 (centred, transparent around it),
     * stored as lossless WebP under the SHA-256 of its bytes; its id, or null when it cannot be read.
     */
    suspend fun importImage(repository: StickerRepository2, resolver: android.content.ContentResolver, uri: android.net.Uri): String? {
        val source = resolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) } ?: return null
        val scale = minOf(512f / source.width, 512f / source.height)
        val canvasBitmap = android.graphics.Bitmap.createBitmap(512, 512, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(canvasBitmap)
        val width = source.width * scale
        val height = source.height * scale
        val left = (512f - width) / 2f
        val top = (512f - height) / 2f
        canvas.drawBitmap(source, null, android.graphics.RectF(left, top, left + width, top + height), android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG))
        val out = java.io.ByteArrayOutputStream()
        canvasBitmap.compress(android.graphics.Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out)
        val bytes = out.toByteArray()
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        val fileName = "$digest.webp"
        repository.fileStore.write(fileName, bytes)
        val id = UUID.randomUUID().toString()
        repository.addStickerWithTags(id, fileName, null, "", "")
        return id
    }

    /** Takes the stickers out of the trash. */
    suspend fun restore(repository: StickerRepository2, stickerIds: List<String>) {
        if (stickerIds.isEmpty()) return
        val now = repository.clock.millis()
        write(repository) { connection ->
            for (chunk in stickerIds.chunked(900)) {
                execute(connection, "UPDATE library_stickers SET trashedAt = NULL, updatedAt = ? WHERE id IN " + inList(chunk.size), listOf<Any?>(now) + chunk)
            }
        }
    }

    suspend fun deleteDraft(repository: StickerRepository2, draftId: String) {
        write(repository) { connection -> execute(connection, "DELETE FROM library_drafts WHERE id = ?", listOf(draftId)) }
    }

    /** Replaces the sticker's tags. */
    suspend fun setTags(repository: StickerRepository2, stickerId: String, tags: List<String>) {
        write(repository) { connection ->
            execute(connection, "DELETE FROM sticker_tags WHERE stickerId = ?", listOf(stickerId))
            for (tag in tags.map { it.trim() }.filter { it.isNotEmpty() }.distinct()) {
                execute(connection, "INSERT OR IGNORE INTO sticker_tags (stickerId, tag) VALUES (?, ?)", listOf(stickerId, tag))
            }
            execute(connection, "UPDATE library_stickers SET updatedAt = ? WHERE id = ?", listOf(repository.clock.millis(), stickerId))
        }
    }

    /** Sets one text column of a sticker (name or emojis; a fixed column name, never user input). */
    suspend fun updateSticker(repository: StickerRepository2, stickerId: String, column: String, value: Any?) {
        require(column == "name" || column == "emojis" || column == "accessibilityText" || column == "favorite") { column }
        write(repository) { connection ->
            execute(connection, "UPDATE library_stickers SET $column = ?, updatedAt = ? WHERE id = ?", listOf(value, repository.clock.millis(), stickerId))
        }
    }

    /** The files of a sticker directory as a File (the sticker's image). */
    fun fileOf(repository: StickerRepository2, fileName: String): File = repository.fileStore.fileFor(fileName)
}

/** Moves stickers of the collection: to [target] (copied when [copy]), or out of the collection when [target] is null. */
class StickerMoveTask(
    private val viewModel: CollectionViewModel,
    private val ids: List<String>,
    private val target: String?,
    private val copy: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (target != null) {
            CollectionEdits.addToCollection(viewModel.repository, target, ids)
        }
        if (target == null || !copy) {
            CollectionEdits.removeFromCollection(viewModel.repository, viewModel.collectionId, ids)
        }
    }
}

/** The sticker repository of a view model: its `repository` (a CollectionViewModel's, or another library view model's). */
internal fun repositoryOf(holder: Any?): StickerRepository2 {
    if (holder is CollectionViewModel) return holder.repository
    val field = holder!!.javaClass.fields.firstOrNull { it.name == "repository" }
    if (field != null) return field.get(holder) as StickerRepository2
    return holder.javaClass.getMethod("getRepository").invoke(holder) as StickerRepository2
}

/**
 * Saves a favourite flag: kind 1 for the selected stickers of a collection, kind 2 for one sticker
 * (its detail), kind 5 for the selected stickers of the library.
 */
class SaveBooleanAction(
    private val holder: Any?,
    private val target: Any?,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val ids = when (target) {
            is String -> listOf(target)
            else -> (target as List<*>).map { it.toString() }
        }
        if (ids.isEmpty()) return
        CollectionEdits.setFavorite(repositoryOf(holder), ids, value)
    }
}

/**
 * Saves a text field of one sticker (its detail): kind 2 the name, kind 0 the emojis; kind 1 takes the
 * tag [value] off the sticker (a tag chip of the detail).
 */
class SaveSettingAction(
    private val holder: Any?,
    private val stickerId: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = repositoryOf(holder)
        if (kind.toInt() == 1) {
            val tags = CollectionEdits.tagsOf(repository, listOf(stickerId))[stickerId] ?: emptyList()
            return CollectionEdits.setTags(repository, stickerId, tags - value)
        }
        CollectionEdits.updateSticker(repository, stickerId, if (kind.toInt() == 2) "name" else "emojis", value)
    }
}
