package unnamed

import kotlin.Unit
import androidx.room.util.performSuspending
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Types AssetUploader (the package import's asset check, upload and apply) uses.

/** The server's asset API: which of the hashes it lacks, one asset upload, one batch of sync entries. */
interface AssetApi {
    /** The main API client the asset requests go through. */
    val client: ApiClient
    suspend fun checkAssets(hashes: List<String>): List<String>
    suspend fun uploadAsset(assetId: String, entry: ResolvedAsset, file: File): AssetUploadResult
    suspend fun uploadBatch(batch: List<SyncEntry>, reference: List<String>): BatchResponse
}

/** The outcome of one asset upload. */
sealed class AssetUploadResult
class AssetUploaded(val remoteId: String) : AssetUploadResult()
object AssetQuotaExceeded : AssetUploadResult()
object AssetRejected : AssetUploadResult()

/** The keys a batch upload stored. */
class BatchResponse(val items: List<String>)

/** The opened package the assets are extracted from. */
typealias ImportArchive = PackageArchive

/** A sticker to import: its id, its image asset, its scene data (null when stripped) and its package entry. */
data class ImportSticker(val id: String, val assetId: String, val data: String?, val entry: StickerEntry)

/** What a package imports. */
data class ImportPackageContent(
    val stickers: List<ImportSticker>,
    val collections: List<Any?>,
    val memberships: List<MembershipEntry>,
    val templates: List<TemplateEntry>,
)

/**
 * A parsed package ready to import: its content, the asset ids it lists as not in the ZIP
 * (missingAssets: the server may have them) and the ZIP's assets by id.
 */
class ImportBundle(val content: ImportPackageContent, val assetIds: Set<String>, val assets: Map<String, ResolvedAsset>) {
    companion object {
        /** The import of a package PackageParser checked: a sticker's data is its scene (secondaryAsset). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(parsed: ParsedPackage): ImportBundle {
            val manifest = parsed.manifest
            val stickers = (manifest.stickers as List<StickerEntry>).map { ImportSticker(it.id, it.assetName, it.secondaryAsset, it) }
            val content = ImportPackageContent(stickers, manifest.collections as List<Any?>, manifest.memberships as List<MembershipEntry>,
                manifest.templates as List<TemplateEntry>)
            return ImportBundle(content, parsed.missing as Set<String>, parsed.assets as Map<String, ResolvedAsset>)
        }
    }
}

/** A template's scene data (the package keeps it as its second asset field). */
val TemplateEntry.data: String? get() = secondaryAsset

/** The assets a template refers to (TemplateHelper.assetIds). */
object ImportTemplates {
    @Suppress("UNCHECKED_CAST")
    fun assetIds(template: TemplateEntry): Set<String> = TemplateHelper.assetIds(template) as Set<String>
}

/** The asset hashes a scene JSON refers to (none when it can't be read). */
object AssetReferences {
    @Suppress("UNCHECKED_CAST")
    fun parse(sceneJson: String): Set<String> = (SchemaValidator.parseReferencedHashes(sceneJson) as Set<String>?) ?: emptySet()
}

/** The account's premium state: which scene features it may use. */
class Entitlements(val snapshot: UserSnapshot)

/** How far the import is. */
enum class UploadStage { CHECK, UPLOAD, SAVE }

class ProgressEvent(val stage: UploadStage, val current: Int, val total: Int) {
    /** How far, 0 to 1. */
    val fraction: Float get() = if (total > 0) current.toFloat() / total else 0f
}

/** A usage limit checked before the import: kind, what exists, what comes in and the maximum. */
data class UsageLimit(val name: String, val existing: Int, val incoming: Int, val max: Int)

/** The library's counts the limits are checked against. */
class ImportCounts(val stickers: List<String>, val collections: List<String>, val membershipCount: Int, val templates: List<String>)

/** Reads the library's counts from klatsch.db. */
class SnapshotQuery {
    suspend fun load(repository: StickerRepository): ImportCounts = performSuspending(repository.database, true, false) { connection ->
        fun ids(sql: String): List<String> {
            val statement = connection.prepare(sql)
            try {
                val out = ArrayList<String>()
                while (statement.step()) out.add(statement.getText(0))
                return out
            } finally {
                statement.close()
            }
        }
        val stickers = ids("SELECT id FROM library_stickers")
        val collections = ids("SELECT id FROM collections")
        val templates = ids("SELECT id FROM own_templates")
        val statement = connection.prepare("SELECT COUNT(*) FROM collection_items")
        val memberships = try {
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
        ImportCounts(stickers, collections, memberships, templates)
    }
}

/** The server sync as the import drives it: a sync run, and a query run against the local state. */
class ImportClient(val repository: StickerRepository) {
    suspend fun sync(): SyncOutcome = when (val result = repository.preferences.runSync()) {
        SyncComplete -> OkResultSuccess(result)
        // No session, or the account may not sync.
        SyncNoop -> RejectedFailure
        // The server no longer knows this device's revisions.
        SyncReset -> NotFoundFailure
        else -> ErrorFailure(result)
    }

    suspend fun <T> query(block: suspend () -> T): T = block()
}

val StickerRepository.client: ImportClient get() = ImportClient(this)

/**
 * Applies an import to the library: the stickers and templates whose image is on the server (not
 * missing, not rejected; idMap gives its id there) get it as their file, then one transaction adds
 * what the library lacks (an id it has is kept); the database's triggers queue the new objects for
 * the next sync. Stickers in premiumIds come without their scene. Gives the plan of what was written.
 */
suspend fun StickerRepository.applyImport(
    content: ImportPackageContent,
    missing: Set<String>,
    failed: Set<String>,
    idMap: Map<String, String>,
    premiumIds: Set<String>,
): kotlin.Pair<ImportPlan, Any?> {
    val sync = preferences
    val stickers = withContext(Dispatchers.IO) {
        content.stickers.filter { it.assetId !in missing && it.assetId !in failed }
            .filter { sync.fetchAsset(idMap[it.assetId] ?: it.assetId, File(sync.stickersDir, "stickers/${it.id}.webp")) }
    }
    val templates = withContext(Dispatchers.IO) {
        content.templates.filter { it.assetName !in missing && it.assetName !in failed }
            .filter { sync.fetchAsset(idMap[it.assetName] ?: it.assetName, File(sync.templateDir, "${it.id}.png")) }
    }
    val counts = DatabaseCalls.perform(database, false, true) { c ->
        val added = IntArray(5)
        for (sticker in stickers) {
            val e = sticker.entry
            SyncContext.exec(c, "INSERT OR IGNORE INTO library_stickers (id, fileName, emojis, sceneJson, name, favorite, animated, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                sticker.id, "${sticker.id}.webp", "", sticker.data, e.name ?: "", if (e.favorite) 1L else 0L, if (e.animated) 1L else 0L, e.createdAt, e.updatedAt)
            if (ThemeAccess.changes(c) == 0) continue
            added[0]++
            if (sticker.id in premiumIds) added[4]++
            for (tag in e.tagIds.orEmpty()) SyncContext.exec(c, "INSERT OR IGNORE INTO sticker_tags (stickerId, tag) VALUES (?, ?)", sticker.id, tag.toString())
        }
        for (collection in content.collections.filterIsInstance<CollectionEntry>()) {
            SyncContext.exec(c, "INSERT OR IGNORE INTO collections (id, name, colorRole, fillStrategy, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?)",
                collection.id, collection.name ?: "", "primary", "FLAG", collection.createdAt, collection.updatedAt)
            added[1] += ThemeAccess.changes(c)
        }
        for (m in content.memberships) {
            SyncContext.exec(c, "INSERT OR IGNORE INTO collection_items (collectionId, stickerId, position) SELECT ?, ?, ? " +
                "WHERE EXISTS (SELECT 1 FROM library_stickers WHERE id = ?) AND EXISTS (SELECT 1 FROM collections WHERE id = ?)",
                m.collectionId, m.stickerId, m.position.toLong(), m.stickerId, m.collectionId)
            added[2] += ThemeAccess.changes(c)
        }
        for (t in templates) {
            SyncContext.exec(c, "INSERT OR IGNORE INTO own_templates (id, name, sceneJson, previewFile, createdAt) VALUES (?, ?, ?, ?, ?)",
                t.id, t.name ?: "", t.data ?: "", "${t.id}.png", t.addedAt)
            added[3] += ThemeAccess.changes(c)
        }
        added
    }
    val skipped = content.stickers.size - stickers.size
    return kotlin.Pair(ImportPlan(ImportSummary(counts[0], counts[1], counts[2], counts[3], skipped, counts[4])), null)
}

/** What an import wrote. */
class ImportPlan(val summary: ImportSummary) {
    fun complete(outcome: Any?): ImportSummary = summary.copy(outcome = outcome)
}

/** An import's result: how many of each were imported, assets skipped, stickers stripped of premium scene data. */
data class ImportSummary(
    val stickers: Int,
    val collections: Int,
    val memberships: Int,
    val templates: Int,
    val skippedAssets: Int,
    val premiumStripped: Int,
    val outcome: Any? = null,
)

/** A sync run's result. */
sealed class SyncOutcome
class OkResultSuccess(val value: Any?) : SyncOutcome()
object NotFoundFailure : SyncOutcome()
object UnsupportedFailure : SyncOutcome()
object RejectedFailure : SyncOutcome()
class ErrorFailure(val error: Any?) : SyncOutcome()

/** The server asks to retry after retryAfterSeconds; isStorageFull when it is out of storage. */
class RetryableException(val retryAfterSeconds: Long, val isStorageFull: Boolean) : Exception("retry after $retryAfterSeconds s")

enum class UploadError { QUOTA, STORAGE_FULL }

class UploadException(val error: UploadError) : Exception(error.name)

class NotFoundException : Exception("not found")

/** A batch upload's result: the stored keys, the entries, how many went through, and the failure that stopped it. */
class UploadOutcome(val uploaded: List<String>, val stickers: List<SyncEntry>, val uploadedCount: Int, val failure: Exception?)
