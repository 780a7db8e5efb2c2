package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * The library DAO of klatsch.db (collectionDao, also reached as stickerDao): stickers, collections
 * and their items. Reads and writes run on Room's connections through performSuspending.
 */
class CollectionDao(@JvmField val db: KeySelector) {

    /** The collection with this id, or null. */
    suspend fun findById(id: String): CollectionEntity? =
        performSuspending(db, true, false, StickerDbQuery(id, 6)) as CollectionEntity?

    /** Same as findById. */
    suspend fun findCollection(id: String): CollectionEntity? = findById(id)

    /** Adds a library sticker; an existing id fails with a constraint error. */
    suspend fun insert(sticker: LibraryStickerEntity) {
        performSuspending(db, false, true) { connection: SQLiteConnection -> insertSticker(connection, sticker) }
    }

    /** Adds a library sticker; same as insert. */
    suspend fun insertItem(sticker: LibraryStickerEntity) = insert(sticker)

    /** Puts a sticker into a collection at a position; an existing membership is replaced. */
    suspend fun insertCollectionEntry(entry: MembershipRecord) {
        performSuspending(db, false, true) { connection: SQLiteConnection -> l60(11).H(connection, entry) }
    }

    /** Gives each of the stickers the tag; tags they already have stay as they are. */
    suspend fun addTag(tag: String, stickerIds: List<String>) {
        performSuspending(db, false, true) { connection: SQLiteConnection ->
            for (id in stickerIds) {
                val statement = connection.prepare("INSERT OR IGNORE INTO sticker_tags (stickerId, tag) VALUES (?, ?)")
                try {
                    statement.bindText(1, id)
                    statement.bindText(2, tag)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }

    /** Takes the stickers out of the collection; the stickers themselves stay. */
    suspend fun removeFromCollection(collectionId: String, stickerIds: List<String>) {
        if (stickerIds.isEmpty()) return
        val sql = stickerIds.joinToString(",", "DELETE FROM collection_items WHERE collectionId = ? AND stickerId IN (", ")") { "?" }
        performSuspending(db, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare(sql)
            try {
                statement.bindText(1, collectionId)
                stickerIds.forEachIndexed { index, id -> statement.bindText(index + 2, id) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    companion object {
        const val INSERT_STICKER =
            "INSERT INTO `library_stickers` (`id`,`fileName`,`emojis`,`accessibilityText`,`sceneJson`,`name`,`templateName`,`favorite`,`animated`,`createdAt`,`updatedAt`,`trashedAt`,`sceneLocalOnly`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        @JvmStatic
        fun insertSticker(connection: SQLiteConnection, sticker: LibraryStickerEntity) {
            val statement = connection.prepare(INSERT_STICKER)
            try {
                statement.bindText(1, sticker.stickerId)
                statement.bindText(2, sticker.fileName)
                statement.bindText(3, sticker.emojis)
                bindTextOrNull(statement, 4, sticker.accessibilityText)
                bindTextOrNull(statement, 5, sticker.sceneJson)
                statement.bindText(6, sticker.name)
                bindTextOrNull(statement, 7, sticker.templateName)
                statement.bindLong(8, if (sticker.favorite) 1L else 0L)
                statement.bindLong(9, if (sticker.animated) 1L else 0L)
                statement.bindLong(10, sticker.createdAt)
                statement.bindLong(11, sticker.updatedAt)
                val trashedAt = sticker.trashedAt
                if (trashedAt == null) statement.bindNull(12) else statement.bindLong(12, trashedAt)
                statement.bindLong(13, if (sticker.sceneLocalOnly) 1L else 0L)
                statement.step()
            } finally {
                statement.close()
            }
        }

        private fun bindTextOrNull(statement: androidx.sqlite.SQLiteStatement, index: Int, value: String?) {
            if (value == null) statement.bindNull(index) else statement.bindText(index, value)
        }
    }
}
