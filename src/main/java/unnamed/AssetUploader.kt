/*
 * Imports a sticker bundle into an account. syncPack strips data from stickers whose features the
 * entitlements lack, and sets aside asset ids returned by checkAssets. It checks usage limits and
 * a byte quota, then extracts, hash-checks and uploads the remaining assets before passing the
 * mapping to the repository's applyImport. All extracted assets share one temp file in workDir,
 * deleted after each use and again in a non-cancellable finally block. Network calls go through
 * retryWithBackoff, and uploadBatches splits sync entries into batches capped by count and size.
 */
package unnamed

import kotlin.Unit
import java.io.File
import java.security.SecureRandom
import java.time.Clock
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The scope dispatcher is where archive extraction runs in downloadAndVerify.
 */
class AssetUploader(
    val api: AssetApi,
    val config: StickerRepository,
    val workDir: File,
    val clock: Clock,
    val scope: CoroutineDispatcher
) {
    /** The HTTP side of the asset API: ActionTask kind 7 PUTs one file to assets/<hash> with these. */
    @JvmField val client: ApiClient = api.client
    @JvmField val baseUrl: HttpUrl = client.baseUrl
    @JvmField val mediaType: ContentType = client.mediaType as ContentType

    /**
     * A no-op that can be passed wherever a checkCancelled callback is expected.
     */
    val defaultCheck: () -> Unit = {}
    val newId: (Int) -> String = helper::secureHex
    /**
     * A field rather than a direct delay call, so every wait in retryWithBackoff goes through one
     * function; delay is cancellable, so a cancelled job stops the wait.
     */
    val sleep: suspend (Long) -> Unit = { delay(it) }

    suspend fun downloadAndVerify(
        method: ImportArchive,
        id: String,
        expectedHash: String,
        outputFile: File,
        checkCancelled: () -> Unit
    ) {
        // extract runs on the scope dispatcher, writes the entry to outputFile and returns the
        // hash that is compared below.
        val actualHash: String = withContext(scope) { method.extract(id, outputFile, checkCancelled) }
        if (actualHash != expectedHash) {
            // The file is deleted before throwing, so a file that fails the hash check is not left
            // in place.
            outputFile.delete()
            throw ImportFailed(ZipErrorType.HASH_MISMATCH, id)
        }
    }

    suspend fun syncPack(
        bundle: ImportBundle,
        method: ImportArchive,
        accountSub: Long,
        entitlements: Entitlements,
        onProgress: (ProgressEvent) -> Unit
    ): ImportSummary {
        val client = config.client

        // Stickers using locked premium features are imported without their data
        val premiumIds = bundle.content.stickers
            .filter { sticker -> ChangedKeysUtil.requiresPremium(sticker.data, entitlements.snapshot) }
            .map { it.id }
            .toSet()
        // processed is the bundle content with data nulled for premium stickers; everything after
        // this works on processed, not bundle.content.
        val processed = bundle.content.copy(
            stickers = bundle.content.stickers.map { if (it.id in premiumIds) it.copy(data = null) else it }
        )
        val job = coroutineContext.job
        // Throws CancellationException once the calling coroutine's job is cancelled; it is called
        // between steps, and extract receives it too.
        val checkCancelled: () -> Unit = { job.ensureActive() }

        // The sync must succeed before anything is checked or uploaded; throwIfFailed turns each
        // failure kind into an exception.
        throwIfFailed(client.sync())
        val missing: Set<String> =
            if (bundle.assetIds.isEmpty()) emptySet() else uploadAll(bundle.assetIds.toList())

        // pending holds the bundle's asset ids that checkAssets did not return.
        val pending = bundle.assetIds.filter { it !in missing }.toSet()
        // LinkedHashSet keeps first-seen order, so toFetch and its progress events follow stickers
        // first, then templates.
        val referenced = LinkedHashSet<String>()
        // A sticker whose own asset is in missing adds nothing. One whose data references include
        // a missing id adds only its own asset id.
        for (sticker in processed.stickers) {
            if (sticker.assetId !in missing) {
                referenced.add(sticker.assetId)
                val refs = sticker.data?.let { AssetReferences.parse(it) } ?: emptySet()
                if (!containsAny(missing, refs)) {
                    referenced.addAll(refs)
                }
            }
        }
        for (template in processed.templates) {
            val refs = ImportTemplates.assetIds(template)
            if (!containsAny(missing, refs)) {
                referenced.addAll(refs)
            }
        }
        // Only referenced ids outside pending are extracted, checked and considered for upload.
        val toFetch = referenced.filter { it !in pending }
        val newStickerIds = processed.stickers.filter { it.assetId !in missing }.map { it.id }.toSet()

        val counts = client.query { SnapshotQuery().load(config) }
        val limits = listOf(
            UsageLimit("stickers", counts.stickers.size, newStickerIds.size, 10000),
            UsageLimit("collections", counts.collections.size, processed.collections.size, 1000),
            UsageLimit(
                "memberships",
                counts.membershipCount,
                processed.memberships.count { it.stickerId in newStickerIds },
                50000
            ),
            UsageLimit(
                "templates",
                counts.templates.size,
                processed.templates.count { !containsAny(missing, ImportTemplates.assetIds(it)) },
                1000
            )
        )
        // For example, 9,990 existing stickers plus 20 incoming gives 10,010 > 10,000, which
        // throws LIMIT with "stickers/10010/10000".
        for (limit in limits) {
            val total = limit.existing + limit.incoming
            if (total > limit.max) {
                throw ImportFailed(ZipErrorType.LIMIT, "${limit.name}/$total/${limit.max}")
            }
        }

        workDir.mkdirs()
        val tempAsset = File(workDir, "import-asset.tmp")
        try {
            reportProgress(onProgress, UploadStage.CHECK, 0, toFetch.size)
            toFetch.forEachIndexed { index, assetId ->
                checkCancelled()
                // The archive path is the id and the asset id is the expected hash, so each entry
                // is checked against its own asset id.
                downloadAndVerify(method, bundle.assets.getValue(assetId).path, assetId, tempAsset, checkCancelled)
                tempAsset.delete()
                reportProgress(onProgress, UploadStage.CHECK, index + 1, toFetch.size)
            }
            checkCancelled()
            // The second checkAssets call, on toFetch only, decides which assets need uploading
            // and are counted toward the byte quota.
            val toUpload = uploadAll(toFetch)

            // Sums the archive sizes of assets to upload plus the UTF-8 byte lengths of sticker
            // and template data. For example, one 1,000-byte asset and a 50-byte sticker payload
            // need 1,050 bytes, which fails when accountSub is 1,000.
            var requiredBytes = 0L
            for (assetId in toUpload) {
                requiredBytes += bundle.assets[assetId]?.size ?: 0L
            }
            for (sticker in processed.stickers) {
                requiredBytes += sticker.data?.toByteArray(Charsets.UTF_8)?.size?.toLong() ?: 0L
            }
            for (template in processed.templates) {
                requiredBytes += template.data?.toByteArray(Charsets.UTF_8)?.size?.toLong() ?: 0L
            }
            if (requiredBytes > accountSub) {
                throw ImportFailed(ZipErrorType.QUOTA, "$requiredBytes/$accountSub")
            }

            val idMap = HashMap<String, String>()
            val failed = HashSet<String>()
            // Assets that need no upload keep their own id as the remote id. Uploaded ones get
            // theirs from the response below.
            for (assetId in toFetch + pending) {
                if (assetId !in toUpload) {
                    idMap[assetId] = assetId
                }
            }
            val uploadList = toFetch.filter { it in toUpload }
            reportProgress(onProgress, UploadStage.UPLOAD, 0, uploadList.size)
            uploadList.forEachIndexed { index, assetId ->
                checkCancelled()
                val entry = bundle.assets.getValue(assetId)
                // The asset is extracted and verified a second time, because the temp file was
                // deleted after the check pass.
                downloadAndVerify(method, entry.path, assetId, tempAsset, checkCancelled)
                checkCancelled()
                // A quota answer ends the whole import. A rejected asset is recorded in failed,
                // and the loop goes on with the next asset.
                when (val result = retryWithBackoff { api.uploadAsset(assetId, entry, tempAsset) }) {
                    is AssetUploaded -> idMap[assetId] = result.remoteId
                    AssetQuotaExceeded -> throw UploadException(UploadError.QUOTA)
                    AssetRejected -> failed.add(assetId)
                }
                tempAsset.delete()
                reportProgress(onProgress, UploadStage.UPLOAD, index + 1, uploadList.size)
            }

            checkCancelled()
            reportProgress(onProgress, UploadStage.SAVE, 0, 1)
            // A fresh sync must succeed right before the import is applied.
            throwIfFailed(client.sync())
            checkCancelled()
            // applyImport runs under NonCancellable, so once started it is not cut off by
            // cancellation. The last cancellation check is just before it.
            val (plan, outcome) = withContext(NonCancellable) {
                config.applyImport(processed, missing, failed, idMap, premiumIds)
            }
            // The outcome of this sync is not checked; the import has already been applied.
            client.sync()
            reportProgress(onProgress, UploadStage.SAVE, 1, 1)
            return plan.complete(outcome)
        } finally {
            // NonCancellable lets the delete run even when the coroutine is being cancelled.
            withContext(NonCancellable) { tempAsset.delete() }
        }
    }

    suspend fun uploadAll(stickers: List<String>): Set<String> {
        // Returns without a network call for an empty list.
        if (stickers.isEmpty()) return emptySet()
        return retryWithBackoff { api.checkAssets(stickers) }.toSet()
    }

    suspend fun uploadBatches(
        stickers: ArrayList<SyncEntry>,
        reference: List<String>
    ): UploadOutcome {
        val uploaded = ArrayList<String>()
        // Batches hold at most 200 entries and 6 MiB of serialized data
        val batches = ArrayList<MutableList<SyncEntry>>()
        var currentSize = 0L
        for (sticker in stickers) {
            val byteSize = Json.encodeToString(SyncEntry.serializer(), sticker)
                .toByteArray(Charsets.UTF_8).size.toLong()
            val currentBatch = batches.lastOrNull()
            if (currentBatch != null && currentBatch.size < 200) {
                currentSize += byteSize
                // For example, a batch with 6,000,000 bytes that gets a 400,000-byte entry reaches
                // 6,400,000 > 6,291,456, so that entry starts a new batch and currentSize restarts
                // at 400,000.
                if (currentSize <= 6291456L) {
                    currentBatch.add(sticker)
                    continue
                }
            }
            batches.add(mutableListOf(sticker))
            currentSize = byteSize
        }

        var uploadedCount = 0
        var failure: Exception? = null
        for (batch in batches) {
            try {
                val response = retryWithBackoff { api.uploadBatch(batch, reference) }
                uploaded.addAll(response.items)
                uploadedCount += batch.size
            } catch (e: NotFoundException) {
                throw e
            } catch (e: UnsupportedOperation) {
                throw e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure after some batches went through is reported instead of thrown
                if (uploadedCount == 0) throw e
                failure = e
                break
            }
        }
        // uploadedCount counts entries in batches that succeeded. failure is null when every batch
        // went through.
        return UploadOutcome(uploaded, stickers, uploadedCount, failure)
    }

    /**
     * Runs block up to four times: the first try plus three retries.
     */
    suspend fun <T> retryWithBackoff(block: suspend () -> T): T {
        var retryCount = 0
        while (true) {
            try {
                return block()
            } catch (e: RetryableException) {
                // A storage-full error is never retried.
                if (e.isStorageFull) throw UploadException(UploadError.STORAGE_FULL)
                val delayMillis = e.retryAfterSeconds * 1000L
                // A wait longer than a minute is not attempted. For example, retryAfterSeconds =
                // 61 gives 61,000 ms, which rethrows at once. Any wait up to 60,000 ms is slept,
                // and then block runs again.
                if (delayMillis > 60000L || retryCount >= 3) throw e
                retryCount++
                sleep(delayMillis)
            }
        }
    }

    companion object {
        val helper = TemplateHelper()
        @JvmField
        val errorCodes = mapOf(
            "quota" to ContentKey.QUOTA,
            "limit" to ContentKey.LIMIT,
            "invalid" to ContentKey.INVALID,
            "missing_asset" to ContentKey.MISSING_ASSET,
            "storage_full" to ContentKey.STORAGE_FULL,
            "premium_required" to ContentKey.PREMIUM_REQUIRED
        )
        val random = SecureRandom()

        /** Sent with every asset upload. */
        @JvmField
        val HEADERS = HttpHeaders(listOf("Accept", "application/json"))

        /** An asset id: the lowercase hex SHA-256 of its bytes. */
        @JvmField
        val SHA256_PATTERN = Regex("[0-9a-f]{64}")

        /** An answer the upload has no outcome for fails with its status. */
        @JvmStatic
        fun throwForStatus(response: ApiResponse): Nothing = throw java.io.IOException("asset upload failed: HTTP ${response.code}")

        /**
         * Maps each sync outcome. Success returns, and the failure kinds become distinct
         * exceptions so callers such as uploadBatches can rethrow them selectively.
         */
        fun throwIfFailed(gs: SyncOutcome) {
            when (gs) {
                is OkResultSuccess -> Unit
                NotFoundFailure -> throw NotFoundException()
                UnsupportedFailure -> throw UnsupportedOperation()
                RejectedFailure, is ErrorFailure -> throw IllegalStateException("sync did not get through: $gs")
            }
        }

        /**
         * Stops at the first element of collection found in set. An empty collection gives false.
         */
        fun containsAny(set: Set<*>, collection: Collection<*>): Boolean {
            for (element in collection) {
                if (element in set) return true
            }
            return false
        }

        /**
         * Wraps the stage and counters in a ProgressEvent. Callers send current 0 before a stage
         * and current equal to total when it finishes.
         */
        fun reportProgress(ob: (ProgressEvent) -> Unit, ep: UploadStage, current: Int, total: Int) {
            ob(ProgressEvent(ep, current, total))
        }
    }
}
