/*
 * Turns an imported sticker package manifest into wire entities and uploads them. A
 * WireChangeTracker built from the manifest and account decides which stickers and templates are
 * blocked; those are recorded in its pendingList and skipped. The others get new ids through
 * functions returned by withPending, and their hashes are rewritten through names. Stickers must
 * be handled first, because collections and memberships look up resolved sticker ids in
 * stickerNames. Every emitted entity registers a typed key in keyToEntry, and the tracker is
 * returned together with the upload result.
 */
package unnamed

import kotlin.Pair
import kotlin.math.min

private suspend fun syncStickers(
    repository: AssetUploader,
    input: KlatschPackageManifest,
    keys: Set<Any?>,
    ids: HashSet<String>,
    names: HashMap<String?, String?>,
    excluded: Set<EntityType?>,
    account: AccountSnapshot
): Pair<WireChangeTracker?, Any?> {
    val stickers = input.stickers
    val collections = input.collections
    val memberships = input.memberships
    val templates = input.templates
    // The tracker is mutated throughout (pendingList, removedCount, seenStickers, keyToEntry) and
    // handed back to the caller, so it must be built before any entity is processed.
    val tracker = WireChangeTracker(
        repository, stickers, collections, memberships, templates,
        account, keys, ids, names, excluded
    )
    // The clock is read once, so every sticker's timestamp is judged against the same instant.
    val now = repository.clock
        .millis()
    // Each withPending result is invoked with a manifest key and an id source; what it returns
    // becomes the new id for that entity kind.
    val stickerName = tracker.withPending(
        account.stickerIds, stickers.map { it.id }
    )
    val collectionName = tracker.withPending(
        account.collectionIds,
        collections.map { it.id }
    )
    val templateName = tracker.withPending(
        account.templateIds, templates.map { it.id }
    )
    val stickerNames: MutableMap<String?, String?> =
        HashMap()
    val stickerEntries: MutableList<WireSticker?> =
        ArrayList<WireSticker?>()
    for (entry in stickers) {
        val entryId = entry.imageHash
        val content = entry.title
        val stableKey = entry.id

        // A blocked sticker gets no id and no stickerNames entry, so memberships, covers and
        // previews that point to it resolve to null further down.
        val changeIdx = tracker.findBlockingChange(listOf(entryId))
        if (changeIdx != null) {
            tracker.pendingList.add(
                EntityReference(
                    EntityType.STICKER,
                    content,
                    changeIdx
                )
            )
            continue
        }

        // Drop the source if it refers to a blocked asset, otherwise rewrite its hashes
        var source: String? = entry.source
        if (source != null) {
            val rawUuid = SchemaValidator.extractHashes(source) ?: emptyList()

            // A blocked source hash only drops the source and adds one to removedCount; the
            // sticker itself is still emitted.
            val srcUuidChange = tracker.findBlockingChange(rawUuid)
            if (srcUuidChange != null) {
                tracker.removedCount++
                source = null
            } else {
                source = AssetUploader.replaceHashes(source, names)
            }
        }

        val stickerId = stickerName.invoke(
            stableKey,
            repository.sink
        )
        // Keyed by manifest id, this map is what collections and memberships later use to
        // translate sticker references.
        stickerNames.put(stableKey, stickerId)

        if (tracker.pendingKeys.contains(stableKey)) {
            tracker.seenStickers.add(stickerId)
        }

        // Timestamps older than 30 days are reset to now, later ones are capped at now
        val creation = entry.createdAt
        var createdAt: Long? = null
        if (creation != null) {
            val capped = creation.toLong()
            // The window is 2,592,000,000 ms. With now = 3,000,000,000, a createdAt of 100,000,000
            // becomes 3,000,000,000, 3,500,000,000 is capped to 3,000,000,000, 1,000,000,000 is
            // kept, and null stays null.
            if (capped < (now - 30 * 24 * 60 * 60 * 1000L)) {
                createdAt = now
            } else {
                createdAt = min(capped, now)
            }
        }

        // getValue throws if the image hash has no entry in names.
        stickerEntries.add(
            entry.copy(
                id = stickerId,
                imageHash = names.getValue(entry.imageHash),
                source = source,
                createdAt = createdAt
            )
        )
        tracker.keyToEntry["STICKER:$stickerId"] = Pair(
            EntityType.STICKER,
            content
        )
    }

    val collectionNames: MutableMap<String?, String?> =
        HashMap()
    val collectionEntries: List<WireCollection> =
        collections.map {
            val collectionKey = it.id
            val over = it.name

            // Collections are never skipped; a cover or preview becomes null when its sticker was
            // blocked or is not in the manifest.
            val colId = collectionName.invoke(
                collectionKey,
                { repository.nextCollectionId() }
            )
            collectionNames.put(it.id, colId)
            tracker.keyToEntry["COLLECTION:$colId"] = Pair(
                EntityType.COLLECTION,
                over
            )
            WireCollection(
                colId,
                over,
                it.description,
                if (it.coverStickerId != null) stickerNames.get(it.coverStickerId) else null,
                it.theme,
                if (it.previewStickerId != null) stickerNames.get(it.previewStickerId) else null,
                it.createdAt,
                it.updatedAt
            )
        }

    // Build stickerIndexToId from stickers
    val stickerIndexToId = stickers.associate { e -> e.id to e.title }

    // Keep memberships whose sticker and collection both resolved, sort them, then number them per collection
    val membershipCountPerCollection: MutableMap<String, Int> =
        HashMap()
    // Memberships are read from the tracker, not from input. The source index breaks ties on
    // position: positions 2, 1, 1 at indices 0, 1, 2 sort as indices 1, 2, 0.
    val membershipEntries = tracker.memberships
        .mapIndexedNotNull { sourceIndex,
                             membership ->
            val resolvedStickerId =
                stickerNames.get(membership.stickerId)
            val resolvedCollectionId =
                collectionNames.get(membership.collectionId)
            if (resolvedStickerId != null && resolvedCollectionId != null)
                Triple(
                    sourceIndex,
                    membership,
                    Pair(
                        resolvedStickerId, resolvedCollectionId
                    )
                ) else
                null
        }
        .sortedWith(compareBy({ it.second.position }, { it.first }))
        .map { (_,
                   membership,
                   keyPair)
            ->
            val (resolvedStickerId, resolvedCollectionId) = keyPair
            // Numbering restarts for each collection in sorted order, so three memberships of
            // collection A get 0, 1 and 2 whatever their original position values were.
            val indexInCollection =
                membershipCountPerCollection[resolvedCollectionId] ?: 0
            membershipCountPerCollection[resolvedCollectionId] = indexInCollection + 1

            // The stickerId here is always a manifest sticker id, because it resolved through
            // stickerNames, so getValue finds it in stickerIndexToId.
            tracker.keyToEntry["MEMBERSHIP:$resolvedCollectionId/$resolvedStickerId"] =
                Pair(
                    EntityType.MEMBERSHIP,
                    stickerIndexToId.getValue(membership.stickerId)
                )
            WireMembership(
                indexInCollection,
                resolvedCollectionId,
                resolvedStickerId
            )
        }

    val templateEntries: MutableList<WireTemplate?> =
        ArrayList<WireTemplate?>()
    for (entry in templates) {
        // A template is blocked if any of its hashes is blocked.
        val syms = AssetUploader.templateHashes(entry)
        val n = entry.name

        val hashChange = tracker.findBlockingChange(syms)

        if (hashChange != null) {
            tracker.pendingList.add(
                EntityReference(
                    EntityType.TEMPLATE,
                    n,
                    hashChange
                )
            )
            continue
        }

        val tplId = templateName.invoke(
            entry.id,
            { repository.nextTemplateId() }
        )

        // This throws if the image hash is missing from names or maps to null.
        val entryId = names.getValue(entry.imageHash)!!

        val stickerId = AssetUploader.replaceHashes(
            entry.source,
            names
        )

        templateEntries.add(
            WireTemplate(
                tplId,
                n,
                stickerId,
                entryId,
                entry.createdAt
            )
        )
        tracker.keyToEntry["TEMPLATE:$tplId"] =
            Pair(EntityType.TEMPLATE, n)
    }

    // Entities are concatenated in the order stickers, collections, memberships, templates.
    val allEntities: List<EntityWrapper> =
        stickerEntries.map { entity ->
            EntityWrapper(
                kind = EntityKind.STICKER,
                sticker = entity
            )
        } + collectionEntries.map { entity ->
            EntityWrapper(
                kind = EntityKind.COLLECTION,
                collection = entity
            )
        } + membershipEntries.map { entity ->
            EntityWrapper(
                kind = EntityKind.MEMBERSHIP,
                membership = entity
            )
        } + templateEntries.map { entity ->
            EntityWrapper(
                kind = EntityKind.TEMPLATE,
                template = entity
            )
        }
    // The tracker goes back with the upload result, so the caller can read pending entities,
    // removed-source counts and entry keys.
    return Pair<WireChangeTracker?, Any?>(
        tracker,
        repository.uploadBatches(
            allEntities,
            account.repositories
        )
    )
}
