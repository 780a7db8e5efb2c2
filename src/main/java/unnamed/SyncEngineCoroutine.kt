/*
 * Holds suspend helpers for collection edits and for the sync reset. queueUnknownLocalObjects
 * builds prefixed keys for stickers, collections, memberships and templates, filters them through
 * addIfAbsent against server-known and tracked keys, then clears pending entries and enqueues
 * uploads stamped with the engine clock. The collection helpers call repository methods:
 * applyCollectionChanges writes only changed fields, moveItems adds to the target before removing
 * from the source, and createCollectionWithItems creates the collection, adds items and notifies
 * the view model.
 */
package unnamed

import android.util.Log
import io.ellelio.klatsch.data.KlatschDatabase

// Adds a request for [id] unless it is already in either set.
fun addIfAbsent(
    knownIds: HashSet<String>,
    newIds: Set<String>,
    requests: MutableList<SyncRequest>,
    type: EntityKind,
    id: String,
) {
    // For example, "STICKER:7" already in tracked is skipped; otherwise the request gets the
    // kind's name and the full key.
    if (id !in knownIds && id !in newIds) {
        requests.add(SyncRequest(type.name, id))
    }
}

// Writes only the fields that differ from the current details.
suspend fun applyCollectionChanges(
    existing: CollectionDetails?,
    name: String,
    editor: CollectionEditor,
    description: String,
) {
    // A null existing writes both fields, since null never equals a String.
    if (existing?.name != name) {
        editor.repository.rename(editor.collectionId, name)
    }
    if (existing?.description != description) {
        editor.repository.updateDescription(editor.collectionId, description)
    }
}

suspend fun moveItems(
    repository: CollectionRepository,
    sourceId: String,
    items: ArrayList<String>,
    targetId: String,
) {
    val database: KlatschDatabase = repository.database
    // An unknown source throws IllegalArgumentException before any item is added.
    requireNotNull(database.collectionDao().findById(sourceId)) { "unknown collection $sourceId" }
    repository.addToCollection(targetId, items)
    // When source and target are equal, removal is skipped; otherwise the items just added would
    // be removed again.
    if (sourceId != targetId) {
        database.collectionDao().removeFromCollection(sourceId, items)
    }
}

suspend fun createCollectionWithItems(
    viewModel: CollectionsViewModel,
    name: String,
    description: String,
    items: ArrayList<String>,
) {
    val collectionId = viewModel.repository.createCollection(name, description)
    // An empty list skips addItems, but onCollectionCreated still runs.
    if (items.isNotEmpty()) {
        viewModel.repository.addItems(collectionId, items)
    }
    viewModel.onCollectionCreated()
}

// Queues every local object that the server does not know and that is not yet tracked.
suspend fun queueUnknownLocalObjects(engine: AppResetHandler, knownIds: HashSet<String>) {
    val database: KlatschDatabase = engine.database
    val tracked = database.syncDao().trackedKeys().toSet()
    val requests = ArrayList<SyncRequest>()
    for (id in database.syncDao().stickerIds()) {
        addIfAbsent(knownIds, tracked, requests, EntityKind.STICKER, "STICKER:$id")
    }
    for (id in database.syncDao().collectionIds()) {
        addIfAbsent(knownIds, tracked, requests, EntityKind.COLLECTION, "COLLECTION:$id")
    }
    for (membership in database.syncDao().memberships()) {
        addIfAbsent(
            knownIds,
            tracked,
            requests,
            EntityKind.MEMBERSHIP,
            "MEMBERSHIP:${membership.collectionId}/${membership.itemId}",
        )
    }
    for (id in database.syncDao().templateIds()) {
        addIfAbsent(knownIds, tracked, requests, EntityKind.TEMPLATE, "TEMPLATE:$id")
    }
    // With nothing to queue, no DAO writes and no log happen.
    if (requests.isEmpty()) {
        return
    }
    // Pending entries for exactly these keys are cleared before the uploads are enqueued.
    database.syncDao().clearPending(requests.map { it.key })
    val queued = database.syncDao().enqueueUploads(requests, engine.clock.millis())
    Log.i("SyncEngine", "reset: $queued local object(s) unknown to the server queued for upload")
}
