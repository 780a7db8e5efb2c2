/*
 * loadSnapshot reads klatsch.db on a read-only connection and fills maps of collections, untrashed
 * stickers, memberships, stored wa_packs rows and last versions. It then cuts each active
 * collection into partitions, numbering static and animated packs separately, and marks every
 * definition unlocked. Sticker tags are kept in a weak side map keyed by sticker entity, which the
 * tags property reads. sync runs its deletes and upserts in one write transaction.
 */
package unnamed

import kotlin.Unit
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.WeakHashMap

/**
 * What PackSyncer needs from klatsch.db in one read: the pack definitions cut from the active
 * collections, the collections, their untrashed stickers and memberships, the stored packs and the
 * last image data version of every pack id ever served.
 */
class PackSnapshot(
    val definitions: List<PackDefinition>,
    val collections: Map<String, CollectionEntity>,
    val stickers: Map<String, LibraryStickerEntity>,
    val members: Map<String, List<MembershipRecord>>,
    val existingPacks: Map<String, WaPackEntity>,
    val versions: Map<String, Int>,
)

/** One pack to serve: the chunk of a collection, its number within its group (static or animated). */
class PackDefinition(
    val collectionId: String,
    val index: Int,
    val chunk: Partition,
    /** Stored in wa_packs.locked: a pack beyond the unlocked count (PackAccessManager); WhatsApp is not offered it. */
    val locked: Boolean,
)

/** The stored pack rows under the name PackSyncer builds them with. */
typealias SyncedPack = WaPackEntity

/**
 * servable and createdAt are other names for the stored validationPassed and updatedAt columns, so
 * a pack's createdAt here is its last update time.
 */
val WaPackEntity.servable: Boolean get() = validationPassed
val WaPackEntity.createdAt: Long get() = updatedAt
fun WaPackEntity.touched(now: Long): WaPackEntity = WaPackEntity.withUpdatedAt(this, now)

/**
 * stickerIds is an unchecked cast, so a list holding something other than strings fails only when
 * one of its elements is read as a String.
 */
val Partition.packId: String get() = name
@Suppress("UNCHECKED_CAST")
val Partition.stickerIds: List<String> get() = stickers as List<String>
val Partition.part: Int get() = missing

/** The accessibility description of a library sticker. */
val LibraryStickerEntity.description: String? get() = accessibilityText

/** A sticker's tags (sticker_tags), as the last snapshot read them. */
val LibraryStickerEntity.tags: List<String> get() = synchronized(stickerTags) { stickerTags[this] } ?: emptyList()

/**
 * Entries are found through the sticker entity's equals and hashCode and are dropped once the
 * entity is unreachable. Every access locks the map because WeakHashMap is not thread-safe.
 */
private val stickerTags = WeakHashMap<LibraryStickerEntity, List<String>>()

/** Reads the pack snapshot (see PackSnapshot). Only collections with activeSince set become packs. */
suspend fun SyncRevStore.loadSnapshot(): PackSnapshot = performSuspending(database, true, false) { connection ->
    val collections = LinkedHashMap<String, CollectionEntity>()
    // Ordering by createdAt and then id makes the collections map iterate oldest first with a
    // stable tie-break. A missing colorRole or fillStrategy falls back to primary or FLAG.
    connection.query("SELECT * FROM collections ORDER BY createdAt, id") { s ->
        val c = CollectionEntity(
            s.text("id")!!, s.text("name")!!, s.text("colorRole") ?: "primary", s.text("coverStickerId"),
            s.longOrNull("activeSince"), s.text("fillStrategy") ?: "FLAG", s.text("traySourceStickerId"),
            s.longOrNull("createdAt") ?: 0L, s.longOrNull("updatedAt") ?: 0L,
        )
        collections[c.id] = c
    }
    // Tags are read before stickers so that each sticker can attach its list as it is built, and
    // ORDER BY tag keeps each list sorted.
    val tags = HashMap<String, MutableList<String>>()
    connection.query("SELECT stickerId, tag FROM sticker_tags ORDER BY stickerId, tag") { s ->
        tags.getOrPut(s.text("stickerId")!!) { ArrayList() }.add(s.text("tag")!!)
    }
    val stickers = LinkedHashMap<String, LibraryStickerEntity>()
    connection.query("SELECT * FROM library_stickers WHERE trashedAt IS NULL") { s ->
        val sticker = LibraryStickerEntity(
            s.text("id")!!, s.text("fileName")!!, s.text("emojis") ?: "", s.text("accessibilityText"),
            s.text("sceneJson"), s.text("name") ?: "", s.text("templateName"), (s.longOrNull("favorite") ?: 0L) != 0L,
            (s.longOrNull("animated") ?: 0L) != 0L, s.longOrNull("createdAt") ?: 0L, s.longOrNull("updatedAt") ?: 0L,
            null, (s.longOrNull("sceneLocalOnly") ?: 0L) != 0L,
        )
        stickers[sticker.stickerId] = sticker
        synchronized(stickerTags) { stickerTags[sticker] = tags[sticker.stickerId] ?: emptyList() }
    }
    val members = LinkedHashMap<String, MutableList<MembershipRecord>>()
    // Ordering by position inside each collection makes each members list follow the collection's
    // sticker order, and the partitions are cut in that order.
    connection.query("SELECT collectionId, stickerId, position FROM collection_items ORDER BY collectionId, position, stickerId") { s ->
        val record = MembershipRecord(s.longOrNull("position")?.toInt() ?: 0, s.text("collectionId")!!, s.text("stickerId")!!)
        members.getOrPut(record.collectionId) { ArrayList() }.add(record)
    }
    val existing = LinkedHashMap<String, WaPackEntity>()
    connection.query("SELECT * FROM wa_packs") { s ->
        val pack = WaPackEntity(
            s.text("id")!!, s.text("collectionId")!!, s.long("animated") != 0L, s.long("packIndex").toInt(),
            s.text("name")!!, s.text("publisher")!!, s.long("imageDataVersion").toInt(), s.text("fingerprint")!!,
            s.text("stickerFileNames")!!, s.long("locked") != 0L, s.long("missing").toInt(),
            s.long("validationPassed") != 0L, s.long("updatedAt"),
        )
        existing[pack.id] = pack
    }
    val versions = HashMap<String, Int>()
    connection.query("SELECT id, lastVersion FROM wa_pack_versions") { s ->
        versions[s.text("id")!!] = s.long("lastVersion").toInt()
    }

    val definitions = ArrayList<PackDefinition>()
    // Activation time orders the collections, with id breaking ties: activeSince values 5 (id b),
    // 5 (id a) and 3 give the order 3, a, b.
    val active = collections.values.filter { it.activeSince != null }.sortedWith(compareBy({ it.activeSince }, { it.id }))
    for (collection in active) {
        // Memberships whose sticker is trashed or absent drop out here, because the stickers map
        // holds only untrashed rows.
        val entries = (members[collection.id] ?: emptyList<MembershipRecord>())
            .mapNotNull { stickers[it.stickerId] }
            .map { ItemEntry(it.stickerId, it.animated) }
        // A collection with no live stickers yields no packs, and neither does one for which the
        // partitioner returns null.
        if (entries.isEmpty()) continue
        val strategy = if (collection.fillStrategy == "DUPLICATE") PartitionStrategy.DUPLICATE else PartitionStrategy.FLAG
        val partitions = CollectionPartitioner.buildPartitions(collection.id, entries, strategy) ?: continue
        var staticIndex = 0
        var animatedIndex = 0
        for (partition in partitions) {
            val chunk = partition as Partition
            // Static and animated packs each count from 1, so partitions in the order static,
            // animated, static get the indexes 1, 1 and 2.
            val index = if (chunk.animated) ++animatedIndex else ++staticIndex
            definitions.add(PackDefinition(collection.id, index, chunk, false))
        }
    }
    PackSnapshot(definitions, collections, stickers, members, existing, versions)
}

/** Deletes the removed pack rows and writes the modified ones with their image data versions, in one go. */
suspend fun SyncRevStore.sync(removed: Set<String>, modified: List<WaPackEntity>) {
    performSuspending(database, false, true) { connection ->
        for (id in removed) {
            val statement = connection.prepare("DELETE FROM wa_packs WHERE id = ?")
            try {
                statement.bindText(1, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
        // Both Channel kinds receive the full modified list inside the same transaction as the
        // deletes.
        Channel(20.toByte()).G(connection, modified)
        Channel(21.toByte()).G(connection, modified)
    }
}

/**
 * Calls row once for each result row and closes the statement even when row throws.
 */
private inline fun SQLiteConnection.query(sql: String, row: (SQLiteStatement) -> Unit) {
    val statement = prepare(sql)
    try {
        while (statement.step()) row(statement)
    } finally {
        statement.close()
    }
}

/**
 * A case-sensitive linear scan of the column names, run once per column lookup on each row. It
 * answers -1 when the result has no such column.
 */
private fun SQLiteStatement.index(column: String): Int {
    for (i in 0 until getColumnCount()) if (getColumnName(i) == column) return i
    return -1
}

private fun SQLiteStatement.text(column: String): String? {
    val i = index(column)
    // A missing column and an SQL NULL both read as null, so the callers' elvis defaults cover
    // both cases.
    return if (i < 0 || isNull(i)) null else getText(i)
}

private fun SQLiteStatement.longOrNull(column: String): Long? {
    val i = index(column)
    return if (i < 0 || isNull(i)) null else getLong(i)
}

private fun SQLiteStatement.long(column: String): Long = longOrNull(column) ?: 0L
