/*
 * Builds an AccountSnapshot from the sync DAO. Stored "KIND:id" keys are grouped by kind, and the
 * sticker, collection and template groups are each merged with their own key list. The pending
 * change count and the change list are then added.
 */
package unnamed

import io.ellelio.klatsch.data.KlatschDatabase

class StickerRepository(
    val preferences: SyncContext,
    val database: KlatschDatabase,
) {

    companion object {
        /**
         * Puts list first and then the ids stored under kind, dropping duplicates; a kind with no
         * group adds nothing.
         */
        fun combineLists(map: Map<EntityKind?, List<String>>, kind: EntityKind, list: List<String>): Set<String> =
            (list + (map[kind] ?: emptyList())).toSet()
    }

    suspend fun loadCategories(): AccountSnapshot {
        val dao = database.syncDao()
        val byKind = LinkedHashMap<EntityKind?, MutableList<String>>()

        // Keys have the form "KIND:id"
        dao.getKeys().forEach { key ->
            val kind = EntityKind.entries.find { it.name == key.substringBefore(':') }
            // A prefix that matches no EntityKind groups its id under the null key.
            val ids = byKind.getOrPut(kind) { ArrayList() }
            ids.add(key.substringAfter(':'))
        }

        val stickers = combineLists(byKind, EntityKind.STICKER, dao.getStickerKeys())
        val collections = combineLists(byKind, EntityKind.COLLECTION, dao.getCollectionKeys())
        val templates = combineLists(byKind, EntityKind.TEMPLATE, dao.getTemplateKeys())
        val pendingCount = dao.getPendingChanges().count()
        val items = dao.getChanges()
        return AccountSnapshot(stickers, collections, templates, pendingCount, items)
    }
}
