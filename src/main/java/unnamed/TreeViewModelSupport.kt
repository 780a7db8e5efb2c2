package unnamed

import kotlin.Unit

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.time.Clock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/*
 * The WhatsApp import screen's view model at work: what it observes, how it reads the chosen
 * folder, how it decodes a thumbnail and how it hands an import to WorkManager.
 */

/** The unique name the import work is enqueued under (StickerJob kind 20 uses it too). */
const val WA_IMPORT_WORK = "klatsch-wa-import"

/**
 * What the view model observes while it lives: kind 0 the library's collections (the targets of
 * an import; TaskStateUpdater kind 0), kind 1 the state of the import run (its work and its stored
 * record, through LoadStateResolver; TaskStateUpdater kind 1).
 */
class ObserverCoroutine(
    @JvmField val viewModel: TreeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (kind == 0) {
            val repository = vm.treeRepository
            observeTables(repository.database, false, arrayOf("collections", "collection_items", "library_stickers"), CollectionsQuery(repository, 8))
                .collect(TaskStateUpdater(vm, 0.toByte()))
            return
        }
        val scheduler = vm.workScheduler
        val store = scheduler.sessions as ImportStateStore
        val clock = scheduler.clock as Clock
        val work = (scheduler.workManager as WorkManager).getWorkInfosForUniqueWorkFlow(WA_IMPORT_WORK)
        combine(work, store.state) { infos, run ->
            // The latest work of the unique name is the run's.
            val info: WorkInfo? = infos.lastOrNull()
            val status = info?.let { LoadStatus.valueOf(it.state.name) }
            val progress = info?.let { ResponseMap(it.progress.keyValueMap) }
            LoadStateResolver.resolveState(status, progress, run, clock.millis())
        }.distinctUntilChanged().collect(TaskStateUpdater(vm, 1.toByte()))
    }
}

/**
 * Decodes a sticker of the folder (session) for a thumbnail of about targetSize pixels; null when
 * it can't be read (kind 1).
 */
class DecodeCoroutine(
    @JvmField val viewModel: TreeViewModel,
    @JvmField val task: TaskWrapper,
    @JvmField val session: TileModel,
    @JvmField val targetSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bytes = readDocument(task.primary as ContentResolver, session.request.id) ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= targetSize && bounds.outHeight / (sample * 2) >= targetSize) sample *= 2
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        return CacheEntry(bitmap)
    }
}

/**
 * Reads the folder tree (BackgroundTaskCoroutine kind 15): its stickers become the grid (EMPTY
 * when there are none); a folder that can't be listed gives UNAVAILABLE.
 */
suspend fun TreeViewModel.readTree(treeUri: String) {
    val resolver = (prefsHolder as TreePreferences).context.contentResolver
    val uri = Uri.parse(treeUri)
    val task = TaskWrapper(resolver, uri)
    collector = task
    val candidates = try {
        fileLoader.readFiles(SourceFolder(resolver, uri))
    } catch (e: CancellationException) {
        throw e
    } catch (e: DocumentAccessException) {
        null
    } catch (e: SecurityException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
    if (candidates == null) {
        updateState(ImportStep.UNAVAILABLE) { it.copy(sessions = emptyList(), checkedIds = emptySet()) }
        return
    }
    // A selection keeps only the stickers still there that can be imported.
    val ids = candidates.filter { it.status == null }.mapTo(HashSet()) { it.request.id }
    updateState(if (candidates.isEmpty()) ImportStep.EMPTY else ImportStep.GRID) {
        it.copy(sessions = candidates, checkedIds = it.checkedIds.filterTo(LinkedHashSet()) { id -> id in ids })
    }
}

/**
 * Hands the import of the stickers ids of the folder tree to WorkManager (WaImportSyncCoroutine,
 * after the screen switched to IMPORTING): into the chosen collection, or, with none chosen (the
 * picker's "New collection"), into a new collection named source: the worker takes no run without
 * a collection. A stop asked for meanwhile cancels it again; when the import can't be handed on,
 * the screen shows it as failed.
 */
suspend fun TreeViewModel.startImportWork(state: TreeUiState, source: String, ids: List<String>, tree: String) {
    try {
        val repository = treeRepository
        val collection = state.collectionId ?: CollectionEdits.createCollection(repository, source, null, emptyList())
        val selection = ImportSelection(ArrayList(ids), tree, collection, exportService.freeBytes())
        val job = StickerJob(workScheduler, selection, null, 20.toByte())
        val enqueued = withContext(ioDispatcher) {
            callSuspendingIn { c -> job.invoke(this, c) }
        }
        if (enqueued != true) {
            // An earlier import is unfinished, or the selection could not be stored.
            resumed = true
            val failed = ProgressSnapshot(0, 0, 0, 0, 0, ids.size, true)
            updateState(ImportStep.DONE) { it.copy(phase = ImportStep.DONE, checkedIds = emptySet(), error = failed) }
        } else if (detached) {
            (workScheduler.workManager as WorkManager).cancelUniqueWork(WA_IMPORT_WORK)
        }
    } finally {
        paused = false
        detached = false
    }
}

/** Makes the import screen's view model from the app's graph (p31 key 10). */
object TreeViewModelFactory {
    @JvmStatic
    fun create(component: AppComponent, handle: SavedStateHandle): TreeViewModel {
        val context: Context = component.appModule.context
        val loader = component.createParallelFileLoader()
        val repository = (loader.freeBatches as ServiceHub).repository
        val store = ImportStateStore.of(context)
        val scheduler = WorkScheduler(
            WorkManager.getInstance(context),
            selectionFiles(context),
            Clock.systemUTC(),
            store,
            store,
        )
        return TreeViewModel(
            handle,
            WaImportPreferences.of(context),
            loader,
            scheduler,
            repository,
            ExportService(context.filesDir),
            MessageQueue(),
            Dispatchers.IO,
        )
    }

    /** Where the worker finds the selection of a run (WaImportFactory uses the same). */
    @JvmStatic
    fun selectionFiles(context: Context): SelectionFiles = SelectionFiles(File(context.filesDir, "wa-import"))
}
