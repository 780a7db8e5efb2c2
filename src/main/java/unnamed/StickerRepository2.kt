package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import io.ellelio.klatsch.data.KlatschDatabase
import java.time.Clock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The sticker library: library stickers, their collections and their files. Observed queries
 * are Room flows over klatsch.db, so they emit again after every write to the tables they read.
 */
class StickerRepository2(
    @JvmField val database: KlatschDatabase,
    @JvmField val fileStore: StickerFileStore,
    @JvmField val remote: RemoteManifestSource,
    @JvmField val dispatcher: CoroutineContext,
    @JvmField val clock: Clock,
) : ItemSaver {

    init {
        // The WhatsApp packs follow the library: after each change of the stickers, their tags or
        // the collections, the pack syncer (the remote's first part) builds them again.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + dispatcher).launch {
            database.invalidationTracker.createFlow("library_stickers", "sticker_tags", "collections", "collection_items", emitInitialState = false)
                .collect {
                    try {
                        (remote.first as PackSyncer).syncInternal()
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        android.util.Log.w("StickerRepository", "pack sync failed", e)
                    }
                }
        }
    }

    /** The library's selection (by id) moved to the trash (SuspendAction kind 13, the library's trash of a selection). */
    override fun saveAll(items: List<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspending(continuation) { CollectionEdits.trash(this, items.map { it.toString() }) }

    /** The untrashed library stickers, newest first. */
    fun observeAll(): Flow<List<LibraryStickerEntity>> =
        createFlow(database, false, arrayOf("library_stickers")) { connection: SQLiteConnection ->
            readStickers(connection, "SELECT * FROM library_stickers WHERE trashedAt IS NULL ORDER BY createdAt DESC, id", emptyList())
        }

    /** The untrashed stickers of a collection, in collection order. */
    @Suppress("UNCHECKED_CAST")
    fun observePacks(collectionId: String): Flow<List<LibraryStickerEntity>> =
        createFlow(database, false, arrayOf("collection_items", "library_stickers")) { connection: SQLiteConnection ->
            StickerDbQuery(collectionId, 2).invoke(connection) as List<LibraryStickerEntity>
        }

    /** The collection with this id, or null while there is none. */
    fun observeCollection(collectionId: String): Flow<CollectionEntity?> =
        createFlow(database, false, arrayOf("collections")) { connection: SQLiteConnection ->
            StickerDbQuery(collectionId, 6).invoke(connection) as CollectionEntity?
        }

    /** The library stickers with these ids, in the order of the ids; unknown ids are left out. */
    suspend fun fetchBatch(ids: List<String>): List<LibraryStickerEntity> =
        performSuspending(database, true, false) { connection: SQLiteConnection ->
            val found = ArrayList<LibraryStickerEntity>()
            // SQLite takes at most 999 bound values per statement.
            for (chunk in ids.chunked(999)) {
                val sql = chunk.joinToString(",", "SELECT * FROM library_stickers WHERE id IN (", ")") { "?" }
                found += readStickers(connection, sql, chunk)
            }
            val byId = found.associateBy { it.stickerId }
            ids.mapNotNull { byId[it] }
        }

    /** Throws IllegalArgumentException unless the sticker is in the collection. */
    suspend fun requireStickerInCollection(stickerId: String, collectionId: String) {
        @Suppress("UNCHECKED_CAST")
        val refs = performSuspending(database, true, false, StickerDbQuery(stickerId, 5)) as List<StickerCollectionRef>
        require(refs.any { it.collectionId == collectionId }) { "sticker $stickerId is not in collection $collectionId" }
    }

    /**
     * Adds a library sticker named [name] for the file [fileName] with the comma-separated emoji
     * [tags], one sticker_tags row per tag, and the import [source] when there is one.
     */
    suspend fun addStickerWithTags(stickerId: String, fileName: String, source: StickerSource?, name: String, tags: String) {
        val now = clock.millis()
        val sticker = LibraryStickerEntity(stickerId, fileName, tags, null, null, name, null, false, false, now, now, null, false)
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            CollectionDao.insertSticker(connection, sticker)
            for (tag in tags.split(',').filter { it.isNotEmpty() }.distinct()) {
                execute(connection, "INSERT OR IGNORE INTO sticker_tags (stickerId, tag) VALUES (?, ?)", listOf(stickerId, tag))
            }
            if (source != null) {
                execute(connection, "INSERT OR REPLACE INTO imported_sources (sourceKey, importedAt) VALUES (?, ?)", listOf(source.sourceKey, source.importedAt))
            }
        }
    }

    /** Adds the stickers to the end of the collection, in the given order; members stay where they are. */
    suspend fun submit(collectionId: String, stickerIds: List<String>) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            var position = StickerDbQuery(collectionId, 8).invoke(connection) as Int
            for (id in stickerIds) {
                position++
                execute(connection, "INSERT OR IGNORE INTO collection_items (collectionId, stickerId, position) VALUES (?, ?, ?)", listOf(collectionId, id, position.toLong()))
            }
            execute(connection, "UPDATE collections SET updatedAt = ? WHERE id = ?", listOf(clock.millis(), collectionId))
        }
    }

    /** The stickers of the collection that are trashed or no longer exist, by id. */
    suspend fun listOrphanedStickers(collectionId: String): List<String> =
        performSuspending(database, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare(
                "SELECT ci.stickerId FROM collection_items ci LEFT JOIN library_stickers s ON s.id = ci.stickerId " +
                    "WHERE ci.collectionId = ? AND (s.id IS NULL OR s.trashedAt IS NOT NULL) ORDER BY ci.position, ci.stickerId"
            )
            try {
                statement.bindText(1, collectionId)
                val ids = ArrayList<String>()
                while (statement.step()) ids.add(statement.getText(0))
                ids
            } finally {
                statement.close()
            }
        }

    /** Gives the collection's stickers the positions of their order in [stickerIds]. */
    suspend fun reorderCollection(collectionId: String, stickerIds: List<String>) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            stickerIds.forEachIndexed { position, id ->
                execute(connection, "UPDATE collection_items SET position = ? WHERE collectionId = ? AND stickerId = ?", listOf(position.toLong(), collectionId, id))
            }
            execute(connection, "UPDATE collections SET updatedAt = ? WHERE id = ?", listOf(clock.millis(), collectionId))
        }
    }

    /** Same as reorderCollection. */
    suspend fun reorderMembers(collectionId: String, stickerIds: List<String>) = reorderCollection(collectionId, stickerIds)

    /** Deletes the named files from the file store. */
    fun deleteFiles(fileNames: List<String>) {
        for (name in fileNames) fileStore.delete(name)
    }

    /** Deletes the file unless a library sticker or an exported pack still refers to it. Not for the main thread. */
    fun deleteFileIfUnused(fileName: String) {
        val references = performBlocking(database, true, false, StickerDbQuery(fileName, 0)) as Int
        if (references == 0) fileStore.delete(fileName)
    }

    companion object {
        /** 64 lowercase hex digits: a sha256 file name stem. */
        @JvmField
        val SHA256_PATTERN = ManifestSerializer("[0-9a-f]{64}")

        /** Throws IllegalStateException when no row was written for the token (id -1 or 0). */
        @JvmStatic
        fun requireValidId(id: Int, token: String) {
            check(id > 0) { "no row written for $token" }
        }

        private fun execute(connection: SQLiteConnection, sql: String, args: List<Any?>) {
            val statement = connection.prepare(sql)
            try {
                args.forEachIndexed { i, value ->
                    when (value) {
                        null -> statement.bindNull(i + 1)
                        is Long -> statement.bindLong(i + 1, value)
                        is Int -> statement.bindLong(i + 1, value.toLong())
                        else -> statement.bindText(i + 1, value.toString())
                    }
                }
                statement.step()
            } finally {
                statement.close()
            }
        }

        private fun readStickers(connection: SQLiteConnection, sql: String, args: List<String>): List<LibraryStickerEntity> {
            val statement = connection.prepare(sql)
            try {
                args.forEachIndexed { i, value -> statement.bindText(i + 1, value) }
                val id = s95.u(statement, "id")
                val fileName = s95.u(statement, "fileName")
                val emojis = s95.u(statement, "emojis")
                val accessibilityText = s95.u(statement, "accessibilityText")
                val sceneJson = s95.u(statement, "sceneJson")
                val name = s95.u(statement, "name")
                val templateName = s95.u(statement, "templateName")
                val favorite = s95.u(statement, "favorite")
                val animated = s95.u(statement, "animated")
                val createdAt = s95.u(statement, "createdAt")
                val updatedAt = s95.u(statement, "updatedAt")
                val trashedAt = s95.u(statement, "trashedAt")
                val sceneLocalOnly = s95.u(statement, "sceneLocalOnly")
                val rows = ArrayList<LibraryStickerEntity>()
                while (statement.step()) {
                    rows.add(
                        LibraryStickerEntity(
                            statement.getText(id), statement.getText(fileName), statement.getText(emojis),
                            if (statement.isNull(accessibilityText)) null else statement.getText(accessibilityText),
                            if (statement.isNull(sceneJson)) null else statement.getText(sceneJson),
                            statement.getText(name),
                            if (statement.isNull(templateName)) null else statement.getText(templateName),
                            statement.getLong(favorite) != 0L, statement.getLong(animated) != 0L,
                            statement.getLong(createdAt), statement.getLong(updatedAt),
                            if (statement.isNull(trashedAt)) null else statement.getLong(trashedAt),
                            statement.getLong(sceneLocalOnly) != 0L,
                        )
                    )
                }
                return rows
            } finally {
                statement.close()
            }
        }
    }
}
