/*
 * Holds the screen state for loading a tree from a URI, in a MutableStateFlow of TreeUiState
 * exposed read-only. updateState always records a phase in loadState, but shows it only while
 * treeState is IdleState and paused and resumed are false. Init starts two ObserverCoroutine jobs,
 * then reloads a tree saved under "tree" or asks for EXPLAIN. getCachedOrFetch decodes entries on
 * ioDispatcher into a size-bounded cache.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class TreeViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val prefsHolder: Provider,
    val fileLoader: ParallelFileLoader,
    val workScheduler: WorkScheduler,
    val treeRepository: TreeRepository,
    val exportService: ExportService,
    val messageQueue: MessageQueue,
    val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    var collector: TaskWrapper? = null
    /**
     * The current tree load; loadTree cancels it before starting the next one.
     */
    var loadJob: Job? = null

    @JvmField var paused = false
    var busy = false
    @JvmField var resumed = false

    /** A stop was asked for while the import was being handed to WorkManager. */
    @JvmField var detached = false

    @JvmField val uiState = MutableStateFlow(
        TreeUiState(
            phase = LoadPhase.LOADING,
            sessions = emptyList(),
            checkedIds = emptySet(),
            expandedIds = emptyList(),
            collectionId = savedStateHandle.get<String>("collection"),
            progress = 0,
            totalFiles = 0,
            error = null,
            pendingConflict = false,
            paused = false,
            showInfo = false,
            zipSaved = false,
        ))
    @JvmField val uiStateFlow: StateFlow<TreeUiState> = uiState.asStateFlow()

    /**
     * The last requested phase, kept even when uiState shows another one, so that reset can show
     * it again.
     */
    @JvmField var loadState: LoadPhase = LoadPhase.LOADING

    @JvmField var treeState: LoadState = IdleState.INSTANCE

    // Size-limited cache of loaded entries, keyed by path
    @JvmField val cache = SizedCache { entry -> (entry as CacheEntry?)?.byteCount ?: 0 }

    init {
        viewModelScope.launch(block = ObserverCoroutine(this, null, 0))
        viewModelScope.launch(block = ObserverCoroutine(this, null, 1))
        val savedTree = ((prefsHolder as SharedPreferencesProvider).preferences.value as android.content.SharedPreferences).getString("tree", null)
        if (savedTree != null) {
            loadTree(savedTree)
        } else {
            loadState = LoadPhase.EXPLAIN
            uiState.update {
                if (treeState is IdleState && !paused && !resumed) it.copy(phase = LoadPhase.EXPLAIN) else it
            }
        }
    }

    /**
     * Clears resumed. Only when treeState is ErrorState does it zero elapsedMs of the current
     * session state, under the store's lock; a null state is left as it is.
     */
    fun clearPendingError() {
        resumed = false
        if (treeState is ErrorState) {
            val sessions = workScheduler.sessions as SessionStore
            synchronized(sessions) {
                val value = sessions.state.value
                if (value != null) {
                    sessions.update(value.copy(elapsedMs = 0L))
                }
            }
        }
    }

    /**
     * Back from a finished run: its result is consumed, the local import flags are cleared and, with
     * no run left to show, the screen shows the requested step again.
     */
    fun reset() {
        paused = false
        detached = false
        clearPendingError()
        updateState(loadState) { it }
    }

    fun loadTree(treeUri: String) {
        loadJob?.cancel()
        // copy() keeps every field, so only the phase can change, and only if the idle condition
        // holds.
        updateState(LoadPhase.LOADING) { it.copy() }
        loadJob = viewModelScope.launch(block = BackgroundTaskCoroutine(this, treeUri, null, 15))
    }

    /**
     * Example: with treeState an IdleState and both flags false, updateState(LOADING) { it } shows
     * LOADING. With paused true, loadState still becomes LOADING, but the shown phase stays.
     */
    fun updateState(phase: LoadPhase, transform: (TreeUiState) -> TreeUiState) {
        loadState = phase
        uiState.update {
            val base = transform(it)
            if (treeState is IdleState && !paused && !resumed) base.copy(phase = phase)
            else base
        }
    }

    /**
     * A hit is returned even if its stored value is null; a miss needs collector and an error-free
     * session whose source path matches.
     */
    suspend fun getCachedOrFetch(path: String, targetSize: Int): CacheEntry? {
        if (cache.map.containsKey(path)) {
            return cache.map[path]
        }
        val task = collector ?: return null
        val session = uiState.value.sessions.firstOrNull { it.source.path == path && it.error == null }
            ?: return null
        // Cancellation is rethrown so the caller's job still stops; any other exception yields a
        // null entry, which is still cached.
        val entry = try {
            withContext(ioDispatcher, DecodeCoroutine(this, task, session, targetSize, null, 1)) as CacheEntry?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // Replace any old value, then keep the cache within 24 MiB by dropping the oldest entries
        val sizeOf = cache.sizeOf
        val entries = cache.map
        val previous = entries.remove(path)
        if (previous != null) {
            cache.totalSize -= sizeOf(previous).toLong()
        }
        val size = sizeOf(entry).toLong()
        // 25165824 is 24 × 1024 × 1024; a larger entry is returned but never stored.
        if (size <= 25165824L) {
            entries[path] = entry
            cache.totalSize += size
            // Evicts in the map's iteration order, possibly including the new entry; with 20 MiB
            // held, adding 8 MiB drops leading entries until at most 24 MiB remain.
            val iterator = entries.entries.iterator()
            while (cache.totalSize > 25165824L && iterator.hasNext()) {
                val oldest = iterator.next()
                cache.totalSize -= sizeOf(oldest.value).toLong()
                iterator.remove()
            }
        }
        return entry
    }
}
