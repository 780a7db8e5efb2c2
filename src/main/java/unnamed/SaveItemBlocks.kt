package unnamed

import androidx.sqlite.SQLiteConnection

/** A new library sticker row: not a favourite, not trashed, its scene not local-only. */
fun ItemEntity(
    stickerId: String,
    fileName: String,
    emojis: String,
    accessibilityText: String?,
    sceneJson: String?,
    name: String,
    templateName: String?,
    animated: Boolean,
    createdAt: Long,
    updatedAt: Long,
): LibraryStickerEntity =
    LibraryStickerEntity(stickerId, fileName, emojis, accessibilityText, sceneJson, name, templateName, false, animated, createdAt, updatedAt, null, false)

/** Where an imported sticker came from, in the order the save block hands it over. */
fun SourceEntity(importedAt: Long, sourceKey: String): StickerSource = StickerSource(sourceKey, importedAt)

/** StickerDbQuery's int-valued reads (kind 8: the last position in a collection, -1 when empty). */
class CollectionQuery(private val collectionId: String, private val kind: Byte) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int = StickerDbQuery(collectionId, kind).invoke(connection) as Int
}

/** SqlStatementTask's counted writes (kind 0: a collection's updatedAt), giving the changed row count. */
class CollectionTouch(private val now: Long, private val collectionId: String, private val kind: Byte) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int = SqlStatementTask(now, collectionId, kind).invoke(SqliteConnection.of(connection)) as Int
}

/** A library DAO write of one entity, chosen by kind; 26 records an import source (imported_sources). */
class DaoWrite(private val dao: CollectionDao, private val entity: Any, private val kind: Byte) : (SQLiteConnection) -> kotlin.Unit {
    override fun invoke(connection: SQLiteConnection) {
        val source = entity as StickerSource
        val statement = connection.prepare("INSERT OR REPLACE INTO imported_sources (sourceKey, importedAt) VALUES (?, ?)")
        try {
            statement.bindText(1, source.sourceKey)
            statement.bindLong(2, source.importedAt)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
