/*
 * Saves one item, optionally adds it to a collection and records where it came from. It returns
 * Unit when a source was recorded and null when there was none.
 */
package unnamed

import kotlin.Unit
import kotlin.Pair
import androidx.room.util.performSuspending
import io.ellelio.klatsch.data.KlatschDatabase

class SaveItemCoroutine(
    val repository: StickerRepository2,
    val itemId: String?,
    val label: String,
    val imageFile: String,
    val categories: String,
    val imageData: String,
    val imageFormat: String,
    val animated: Boolean,
    val collectionId: String?,
    val source: Pair<String, Long>?,
) : suspend () -> Unit? {

    override suspend fun invoke(): Unit? {
        val db: KlatschDatabase = repository.database
        val now = repository.clock.millis()
        // Surrounding whitespace is trimmed, and an id that is empty or only whitespace becomes
        // null.
        val note = itemId?.trim()?.takeIf { it.isNotEmpty() }
        db.stickerDao().insertItem(
            ItemEntity(
                label,
                imageFile,
                categories,
                null,
                imageData,
                imageFormat,
                note,
                animated = animated,
                createdAt = now,
                updatedAt = now,
            ),
        )
        if (collectionId != null) {
            // A missing collection throws IllegalArgumentException; by then the item insert above
            // has already run.
            db.stickerDao().findCollection(collectionId)
                ?: throw IllegalArgumentException("unknown collection $collectionId")
            val dao = db.stickerDao()
            // The new entry goes after the collection's current last position.
            val position = performSuspending(db.stickerDao().db, true, false, CollectionQuery(collectionId, 8)) + 1
            // For example, a current last position of 4 places the new entry at 5.
            dao.insertCollectionEntry(MembershipRecord(position, collectionId, label))
            // The collection is stamped with the same time used for the item's created and updated
            // fields.
            performSuspending(db.stickerDao().db, false, true, CollectionTouch(now, collectionId, 0))
        }
        val origin = source ?: return null
        val dao = db.stickerDao()
        performSuspending(dao.db, false, true, DaoWrite(dao, SourceEntity(origin.second, origin.first), 26))
        return Unit
    }
}
