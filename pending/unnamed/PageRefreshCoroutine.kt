/*
 * Makes a new local copy of a sticker entry under cacheName, then carries the stickers and page
 * links stored under pageKey over to that name. The calls run in order on one stickerDao: the
 * entry insert, the sticker replacement, then a refresh and a new record for each page.
 */
package unnamed

import kotlin.Unit
import io.ellelio.klatsch.data.KlatschDatabase

/**
 * Copies the entry under [cacheName], together with its stickers and the page links of [pageKey].
 */
class PageRefreshCoroutine(
    private val repository: StickerRepository2,
    private val entry: LibraryStickerEntity,
    private val cacheName: String,
    private val pageUrl: String,
    private val pageKey: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        val database: KlatschDatabase = repository.database
        // One clock reading feeds both timestamps, so createdAt equals updatedAt.
        val now = repository.clock.millis()
        database.stickerDao().insert(
            entry.copy(
                templateName = cacheName,
                title = pageUrl,
                remoteId = null,
                archived = false,
                createdAt = now,
                updatedAt = now,
                deletedAt = null
            )
        )
        val stickers = database.stickerDao().fetchStickers(pageKey)
        database.stickerDao().replaceAll(stickers.map { it.toStickerRecord(cacheName) })
        val pages = database.stickerDao().readPages(pageKey)
        for (page in pages) {
            database.stickerDao().refreshPage(page.key, page.index)
            // Records are one-based: a page at index 0 is saved as 1.
            database.stickerDao().insertRecord(SayingRecord(page.index + 1, page.key, cacheName))
        }
    }
}
