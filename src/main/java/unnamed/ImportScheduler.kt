/*
 * Turns a list of sticker requests into library imports with a bounded number of queued jobs.
 * processAll passes each item to processItem, which rejects oversized, unreadable, invalid or
 * already-known files at once and otherwise starts async work, returning an ImportHandle that goes
 * into workQueue. processNext takes handles oldest first, awaits them, admits ImportRequest
 * outcomes through tryAdmit, bumps the matching counter and reports progress. inFlight,
 * pendingKeys, state.keys and state.usedBytes are shared by these methods, so every handle has to
 * be finished through processNext to keep them consistent.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.*

private const val MAX_FILE_SIZE = 1048576L

/**
 * tryAdmit calls yieldNow on the hub dispatcher once per this many successful admissions.
 */
private const val YIELD_INTERVAL = 100

class ImportScheduler(
    private val context: ImportContext,
    private val limits: ImportLimits,
    private val name: String,
    private val items: ArrayList<StickerRequest>,
    private val state: ImportState,
    private val listener: ProgressListener,
    private val reporter: ImportReporter,
    private val sizeLog: SizeLog,
    private val dispatcher: WorkScope,
) {
    /**
     * Handles in submission order; processNext always takes from the front, so results are counted
     * in item order.
     */
    private val workQueue = ArrayDeque<ImportHandle>()
    private val rateLimiter = RateLimiter(context.parallelism)
    /**
     * Hashes of items started but not yet finished by processNext, which lets processItem spot a
     * second copy of a file that is still queued.
     */
    private val pendingKeys = HashSet<String>()
    /**
     * Queued animated handles; raised in processItem and lowered in processNext's finally block,
     * even when awaiting throws.
     */
    private var inFlight = 0
    private var importedCount = 0
    private var quotaCount = 0
    private var animatedCount = 0
    private var duplicateCount = 0
    private var failedCount = 0
    private var processedCount = 0
    /**
     * Successful admissions since the last yield; reset to zero on reaching YIELD_INTERVAL.
     */
    private var sinceYield = 0

    companion object {
        /**
         * Wraps a status in an already completed deferred, so that it can sit in workQueue beside
         * real async jobs.
         */
        fun resultOf(status: ImportStatus): ImportHandle =
            ImportHandle(CompletableDeferred<ImportOutcome>(ImmediateResult(status)))
    }

    // Counts the animated imports already pending plus those still in flight here.
    suspend fun pendingCount(): Boolean =
        TimeUnitRef.allows(context.premiumStatus.refreshStatus(),
            context.hub.dispatcherRef.run { withContext(coroutineContext) { countPending() } } +
                    inFlight)

    /**
     * Checks run in this order: duplicate key, byte quota, animated limit, then commit. Key,
     * usedBytes and the size log change only after the commit succeeds. For example, with quota
     * 500 and usedBytes 450, a 60-byte request returns QUOTA without committing.
     */
    suspend fun tryAdmit(request: ImportRequest): ImportStatus {
        val keys = state.keys
        if (keys.contains(request.key)) return ImportStatus.DUPLICATE
        val quota = state.quota
        if (quota != null && state.usedBytes + request.size > quota) return ImportStatus.QUOTA
        if (request.animated && !TimeUnitRef.allows(context.premiumStatus.refreshStatus(),
                context.hub.dispatcherRef.run { withContext(coroutineContext) { countPending() } })
        ) return ImportStatus.ANIMATED_LIMIT
        // The commit runs on Dispatchers.IO. Cancellation is rethrown so the coroutine still
        // stops, while any other exception becomes FAILED.
        val ok = try {
            withContext(Dispatchers.IO) { request.commit() }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (!ok) return ImportStatus.FAILED
        keys.add(request.key)
        state.usedBytes += request.size
        sizeLog.record(state.usedBytes)
        if (++sinceYield >= YIELD_INTERVAL) {
            sinceYield = 0
            try {
                context.hub.dispatcherRef.yieldNow()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure here does not fail the import itself.
            }
        }
        return ImportStatus.IMPORTED
    }

    /**
     * removeFirst throws on an empty queue, so callers check that workQueue is non-empty first.
     */
    suspend fun processNext() {
        val handle = workQueue.removeFirst()
        val status = try {
            // A DuplicateOutcome counts as IMPORTED only when its key is newly added to
            // state.keys; the same hash arriving twice gives one IMPORTED and one DUPLICATE.
            when (val outcome = handle.outcome.await()) {
                is ImmediateResult -> outcome.status
                is ImportRequest -> tryAdmit(outcome)
                is DuplicateOutcome ->
                    if (state.keys.add(outcome.key)) ImportStatus.IMPORTED else ImportStatus.DUPLICATE
            }
        } finally {
            if (handle.isFrame) inFlight--
            handle.key?.let { pendingKeys.remove(it) }
        }
        when (status) {
            ImportStatus.IMPORTED -> importedCount++
            ImportStatus.DUPLICATE -> duplicateCount++
            ImportStatus.QUOTA -> quotaCount++
            ImportStatus.ANIMATED_LIMIT -> animatedCount++
            ImportStatus.FAILED -> failedCount++
        }
        // Pending is items.size minus processedCount; for example, 10 items with 3 processed
        // reports 7 pending.
        processedCount++
        val pending = items.size - processedCount
        listener.onProgress(
            ProgressSnapshot(importedCount, quotaCount, animatedCount, duplicateCount, failedCount, pending, false)
        )
        reporter.update(processedCount, items.size)
    }

    suspend fun drainQueue() {
        while (!workQueue.isEmpty()) processNext()
    }

    /**
     * Turns any failure of block other than cancellation into a FAILED result, so the animated job
     * still completes with an outcome.
     */
    suspend fun awaitResult(block: suspend () -> ImportOutcome): ImportOutcome = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ImmediateResult(ImportStatus.FAILED)
    }

    suspend fun processItem(item: StickerRequest): ImportHandle {
        if (item.size > MAX_FILE_SIZE) return resultOf(ImportStatus.FAILED)
        val bytes = context.runGuarded { context.readBytes(item) } ?: return resultOf(ImportStatus.FAILED)
        val info = try {
            WebpParser.parseWebp(bytes)
        } catch (e: InvalidImageException) {
            null
        }
        if (info == null || info.width > 1024 || info.height > 1024) return resultOf(ImportStatus.FAILED)
        val key = AssetHashes.sha256Hex(bytes)
        // Hashes in existingHashes are not rejected here; the DuplicateOutcome leaves the decision
        // to processNext through state.keys.
        if (key in state.existingHashes) return ImportHandle(CompletableDeferred<ImportOutcome>(DuplicateOutcome(key)))
        // When the same hash is still queued, draining first lets that admission update
        // state.keys, so the next check sees this copy as a duplicate.
        if (key in pendingKeys) drainQueue()
        if (key in state.keys) return resultOf(ImportStatus.DUPLICATE)
        val emojiTags = try {
            EmojiMetadata.read(bytes)
        } catch (e: Exception) {
            emptyList()
        }
        // Falls back to one default tag when no emoji metadata is found or reading it throws.
        val tags = emojiTags.ifEmpty { listOf("\ud83d\ude00") }
        if (!info.isAnimated) {
            val quota = state.quota
            // Still stickers are checked against the quota here and again in tryAdmit, because
            // queued items can raise usedBytes before this one is admitted.
            if (quota != null && state.usedBytes + bytes.size > quota) return resultOf(ImportStatus.QUOTA)
            pendingKeys.add(key)
            val job = dispatcher.async { importItem(item, bytes, key, tags) }
            return ImportHandle(job, key, false)
        }
        // At the animated limit, the whole queue is drained and the limit is checked again. With
        // nothing animated in flight, draining cannot help, so ANIMATED_LIMIT is returned at once.
        if (!pendingCount()) {
            if (inFlight == 0) return resultOf(ImportStatus.ANIMATED_LIMIT)
            drainQueue()
            if (!pendingCount()) return resultOf(ImportStatus.ANIMATED_LIMIT)
        }
        inFlight++
        pendingKeys.add(key)
        // Only animated jobs are wrapped in awaitResult; a still job's outcome is built directly.
        val job = dispatcher.async { awaitResult { importAnimated(bytes, key, tags) } }
        return ImportHandle(job, key, true)
    }

    /** A still sticker ready to admit; committing it writes it into the library. */
    suspend fun importItem(item: StickerRequest, bytes: ByteArray, key: String, tags: List<String>): ImportOutcome =
        ImportRequest(key, bytes.size.toLong(), false) { addToLibrary(bytes, key, tags, false) }

    /** An animated sticker ready to admit; committing it writes it into the library. */
    suspend fun importAnimated(bytes: ByteArray, key: String, tags: List<String>): ImportOutcome =
        ImportRequest(key, bytes.size.toLong(), true) { addToLibrary(bytes, key, tags, true) }

    /**
     * Stores the file under its hash and adds the sticker (named [name], tagged with its emojis),
     * recording the hash as an imported source.
     */
    private suspend fun addToLibrary(bytes: ByteArray, key: String, tags: List<String>, animated: Boolean) {
        val repository = context.hub.repository
        val fileName = "$key.webp"
        // The file is written before the sticker is added, and it is named after its hash, so
        // identical content always maps to the same file name.
        repository.fileStore.write(fileName, bytes)
        repository.addStickerWithTags(key, fileName, StickerSource(key, repository.clock.millis()), name, tags.joinToString(","))
        if (animated) repository.markAnimated(key)
        state.importedIds.add(key)
    }

    /**
     * If processItem throws ImportAbortedException, queued handles are still drained and the
     * snapshot reports items.size minus index as pending, with the flag set. For example, aborting
     * at index 4 of 10 reports 6 pending.
     */
    suspend fun processAll(): ProgressSnapshot {
        items.forEachIndexed { index, item ->
            val handle = try {
                processItem(item)
            } catch (e: ImportAbortedException) {
                // Stop taking new items, finish the queued ones and report the rest as pending.
                drainQueue()
                return ProgressSnapshot(
                    importedCount, quotaCount, animatedCount, duplicateCount, failedCount,
                    items.size - index, true
                )
            }
            workQueue.addLast(handle)
            // After each addition, finishes the oldest handles until fewer than parallelism times
            // 2 remain queued. With parallelism 3, a sixth queued handle runs processNext once,
            // leaving five.
            while (workQueue.size >= context.parallelism * 2) processNext()
        }
        // The final drain counts every remaining handle before the snapshot reports zero pending.
        drainQueue()
        return ProgressSnapshot(importedCount, quotaCount, animatedCount, duplicateCount, failedCount, 0, false)
    }
}
