/*
 * Rebuilds the stored sticker pack rows from a database snapshot and reports whether anything on
 * disk or in the database changed. syncInternal lets one sync run at a time, runs syncPacks on the
 * IO dispatcher and calls notifier only when it returns true. For each pack definition, syncPacks
 * derives a title, tray sticker, fingerprint and servable flag, reusing stored values when the
 * fingerprint matches and the tray file exists. It then writes removed and modified rows in a
 * single transaction and deletes directories under root/wa whose names are not current pack ids. A
 * failed tray encode deletes that pack's tray file instead of aborting the sync.
 */
package unnamed

import kotlin.Unit
import android.graphics.BitmapFactory
import android.util.Log
import androidx.room.withTransaction
import io.ellelio.klatsch.data.KlatschDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.time.Clock

class PackSyncer(
    private val database: KlatschDatabase,
    private val storage: FileStorage,
    private val trayEncoder: TrayIconEncoder,
    private val clock: Clock,
    private val packName: String,
    private val notifier: () -> Unit,
    // ModuleProvider hands in its Notifier here; nothing in the sync reads it.
    private val trayCache: Any?,
) : ResultProvider {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** How many packs are unlocked (ModuleProvider hands it in); without it none is locked. */
    @JvmField var access: PackAccessManager? = null

    /**
     * A second caller of syncInternal suspends until the running sync and its notifier call
     * finish.
     */
    private val mutex = Mutex()

    suspend fun provide() = syncInternal()

    // ResultProvider's Java form: runs provide() with the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun provide(continuation: ContinuationBase): Any? = (::syncInternal as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)

    suspend fun syncInternal() = mutex.withLock {
        val changed = withContext(dispatcher) { syncPacks() }
        if (changed) notifier()
    }

    suspend fun syncPacks(): Boolean {
        val root = storage.root
        // Reading the whole snapshot in one transaction keeps definitions, collections, members
        // and stickers consistent with each other.
        val snapshot = database.withTransaction { database.syncDao().loadSnapshot() }
        val now = clock.millis()
        val packs = ArrayList<SyncedPack>()
        var changed = false
        // Definitions at position unlocked or later are marked locked; for example, a() returning
        // 2 leaves positions 0 and 1 unlocked unless definition.locked is set.
        val unlocked = access?.a() ?: Int.MAX_VALUE

        for ((position, definition) in snapshot.definitions.withIndex()) {
            // getValue throws if a collection or sticker id is missing from the snapshot, which
            // ends the whole sync.
            val collection = snapshot.collections.getValue(definition.collectionId)
            val stickers = definition.chunk.stickerIds.map { snapshot.stickers.getValue(it) }
            val animated = definition.chunk.animated
            val title = PackTitle.format(definition.index, collection.name, packName, animated)
            val members = snapshot.members[collection.id] ?: emptyList()

            // The tray icon's sticker (else the cover) is only used as tray while it still belongs to the collection
            val coverId = collection.traySourceStickerId ?: collection.coverStickerId
            // If it is unset, no longer a member, or missing from the snapshot, the chunk's
            // first sticker is used. That throws on an empty chunk.
            val tray = coverId
                ?.takeIf { id -> members.any { it.stickerId == id } }
                ?.let { snapshot.stickers[it] }
                ?: stickers.first()

            // The tray sticker id is part of the fingerprint, so choosing a different tray sticker
            // counts as a change.
            val trayKey = "tray-v1:${tray.id}"
            val fingerprintStickers = stickers.map {
                FingerprintSticker(
                    id = it.id,
                    emojis = splitTags(it),
                    accessibilityText = AccessibilityText.build(it.name, it.description, it.tags),
                )
            }
            val fingerprint = PackFingerprint.compute(title, trayKey, fingerprintStickers, animated)
            val packId = definition.chunk.packId
            val existing = snapshot.existingPacks[packId]
            val unchanged = existing?.fingerprint == fingerprint
            val trayPresent = storage.trayFile(packId).isFile
            // A tray is rebuilt when there is no stored row, the fingerprint differs, or the tray
            // file is missing.
            val needsTray = !(existing != null && unchanged && trayPresent)

            if (needsTray) {
                val bytes = try {
                    val bitmap = BitmapFactory.decodeFile(storage.stickerFile(tray.fileName).absolutePath)
                        ?: error("cannot decode ${tray.id}")
                    try {
                        trayEncoder.encode(bitmap)
                    } finally {
                        bitmap.recycle()
                    }
                } catch (e: Exception) {
                    Log.w("PackSync", "tray for $packId failed", e)
                    null
                }
                // delete returns false when no file existed, so a failed encode only counts as a
                // change if an old tray was removed.
                val updated = if (bytes == null) {
                    storage.trayFile(packId).delete()
                } else {
                    FileStorage.writeBytes(storage.trayFile(packId), bytes)
                    true
                }
                if (updated) changed = true
            }

            // This branch requires !needsTray, which implies existing is non-null; a pack stored
            // as not servable is always revalidated.
            val servable = if (!needsTray && existing!!.servable) {
                existing.servable
            } else {
                // Keyed by sticker id, so a sticker repeated in a chunk is read and inspected
                // once; a failed read or inspect yields an all-zero info instead of throwing.
                val infoCache = HashMap<String, StickerFileInfo>()
                val checked = stickers.map { sticker ->
                    val info = infoCache.getOrPut(sticker.id) {
                        runCatching { WebpInspector.inspect(storage.stickerFile(sticker.fileName).readBytes()) }
                            .getOrElse { StickerFileInfo(0, 0, 0, emptyList(), false) }
                    }
                    CheckedSticker(
                        info,
                        splitTags(sticker),
                        AccessibilityText.build(sticker.name, sticker.description, sticker.tags),
                    )
                }
                val trayFile = storage.trayFile(packId)
                val trayInfo = if (!trayFile.isFile) {
                    TrayInfo(0, 0, 0)
                } else {
                    // Only the bounds are needed, so the bitmap itself is not decoded
                    val options = BitmapFactory.Options()
                    // With inJustDecodeBounds, decodeFile only fills outWidth and outHeight; zero
                    // or negative values mean the file could not be read as an image.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(trayFile.absolutePath, options)
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        TrayInfo(options.outWidth, options.outHeight, trayFile.length().toInt())
                    } else {
                        TrayInfo(0, 0, 0)
                    }
                }
                val problems = PackValidator.validate(PackCandidate(packId, title, animated, trayInfo, checked))
                if (problems.isNotEmpty()) {
                    Log.i("PackSync", "pack $packId not servable: ${problems.map { it.message }.joinToString()}")
                }
                // Problems are only logged; the pack row is still written, with servable false.
                problems.isEmpty()
            }

            val storedVersion = snapshot.versions[packId] ?: 0
            // For a changed pack the version goes past both sources, e.g. stored 3 and existing 5
            // give 6; an unchanged pack keeps its existing version.
            val latestVersion = maxOf(storedVersion, existing?.imageDataVersion ?: 0)
            val candidate = SyncedPack(
                packId,
                definition.collectionId,
                animated,
                definition.index,
                title,
                "Klatsch",
                if (existing != null && unchanged) existing.imageDataVersion else latestVersion + 1,
                fingerprint,
                // wa_packs.stickerFileNames holds file names: StickerDbQuery counts a file as used while a pack names it.
                stickers.joinToString("\n") { it.fileName },
                definition.locked || position >= unlocked,
                definition.chunk.part,
                servable,
                existing?.createdAt ?: now,
            )
            // An equal candidate keeps the existing row and its timestamp, so it will not show up
            // in modified.
            val pack = if (existing == null || candidate != existing) candidate.touched(now) else existing
            packs.add(pack)
        }

        val validIds = packs.map { it.id }.toSet()
        // Ids stored in the database that no definition produced in this run.
        val removed = snapshot.existingPacks.keys - validIds
        val modified = packs.filter { it != snapshot.existingPacks[it.id] }
        if (modified.isNotEmpty() || removed.isNotEmpty()) {
            database.withTransaction { database.syncDao().sync(removed, modified) }
        }

        // listFiles returns null when root/wa is absent or unreadable, and the loop then deletes
        // nothing.
        val waDir = File(root, "wa").listFiles { file -> file.isDirectory }
        val files = waDir?.map { it.name }?.sorted()
        for (name in files ?: emptyList()) {
            if (name !in validIds) {
                // The directory name is checked before deleteRecursively is given a path built
                // from it.
                FileStorage.requireSafeName(name)
                File(File(root, "wa"), name).deleteRecursively()
                changed = true
            }
        }

        return modified.isNotEmpty() || removed.isNotEmpty() || changed
    }

    companion object {
        /**
         * Splits the comma-separated emojis string and drops empty parts, e.g. "a,,b" gives [a, b]
         * and an empty string gives an empty list.
         */
        fun splitTags(sticker: LibraryStickerEntity): ArrayList<String> {
            val tags = ArrayList<String>()
            for (s in sticker.emojis.split(',')) {
                if (s.isNotEmpty()) tags.add(s)
            }
            return tags
        }
    }
}
