package unnamed

import kotlin.Unit

import android.net.Uri
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The WhatsApp import's engine, run by WaImportWorker: it imports the chosen stickers of the folder
 * tree into the library (ImportScheduler: size, format, duplicates, free space and the free plan's
 * limit of animated stickers) and adds the new ones to the run's collection.
 *
 * chatParser holds the app's context (its ContentResolver reads the folder), mediaResolver gives the
 * import's ImportContext (the library and the premium status), progressReporter is told
 * (done, total) after each sticker (the work's progress).
 */
class WhatsAppImporter(
    private val chatParser: Repository,
    private val mediaResolver: Provider,
    private val progressReporter: Callback2,
) {
    /**
     * Imports selection (document URIs of the folder params.tree) and gives the run's outcome.
     * onProgress gets the counts after each sticker and onForeground is then asked to show them;
     * startOffset are the bytes an earlier attempt of the run took already, and saveOffset is told
     * the bytes taken after each admitted sticker. Stickers no longer in the folder count as failed.
     */
    suspend fun importChats(
        params: ImportParams,
        selection: List<String>,
        onProgress: (ProgressSnapshot) -> Unit,
        onForeground: suspend () -> Unit,
        startOffset: Long,
        saveOffset: (Long) -> Unit,
    ): ErrorDetail {
        val context = mediaResolver.get() as ImportContext
        val resolver = chatParser.context.contentResolver
        val documents = withContext(Dispatchers.IO) { SourceFolder(resolver, Uri.parse(params.tree)).listFiles() }
        val byId = documents.associateBy { it.id }
        val items = ArrayList<StickerRequest>()
        var missing = 0
        for (id in selection) {
            val file = byId[id]
            if (file != null) items.add(file) else missing++
        }
        val repository = context.hub.repository
        val existing = withContext(repository.dispatcher) { repository.knownHashes() }
        val state = ImportState(existing, params.freeBytes, startOffset)
        val snapshot = coroutineScope {
            // The notification follows the progress, at most one update at a time.
            val updates = Channel<Unit>(Channel.CONFLATED)
            val foreground = launch {
                for (update in updates) onForeground()
            }
            val listener = ProgressListener { progress: Any? ->
                val counts = progress as ProgressSnapshot
                onProgress(ProgressSnapshot(counts.added, counts.quota, counts.overLimit, counts.skipped, counts.failed + missing,
                    counts.pending, counts.incomplete))
                updates.trySend(Unit)
                kotlin.Unit
            }
            val reporter = ImportReporter { done, total -> progressReporter.invoke(done + missing, total + missing) }
            val scheduler = ImportScheduler(context, context.store, "", items, state, listener, reporter,
                SizeLog { saveOffset(it) }, this)
            val result = scheduler.processAll()
            updates.close()
            foreground.join()
            result
        }
        val imported = state.importedIds
        if (imported.isNotEmpty() && params.collection.isNotEmpty()) {
            val target = repository.observeCollection(params.collection).first()
            if (target != null) repository.submit(params.collection, imported)
        }
        return ErrorDetail.of(
            ProgressSnapshot(snapshot.added, snapshot.quota, snapshot.overLimit, snapshot.skipped, snapshot.failed + missing,
                snapshot.pending, snapshot.incomplete),
        )
    }
}
