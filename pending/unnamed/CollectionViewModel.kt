package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException

class CollectionViewModel(
    savedStateHandle: SavedStateArgs,
    private val repository: StickerRepository2,
    channelHolder: ChannelHolder,
    private val completionMarker: CompletionMarker,
    private val balanceStore: BalanceStore,
    private val scope: AppScope,
    workLog: WorkLog,
    private val interceptor: BalanceStore,
    private val downloader: PackDownloader,
) : ViewModelBase() {

    var activeTask: ActiveTask? = null

    /**
     * A missing collection id throws here, so the view model cannot be built without one.
     */
    private val collectionId: String =
        (savedStateHandle.get("collectionId") ?: Errors.fail("no collection id")) as String

    private val _isLoading = mutableState(false)
    private val _processingIds = mutableState<Set<String>>(emptySet())
    private val _deletingPackIds = mutableState<Map<String, Any?>>(emptyMap())
    private val _progress = mutableState<Progress?>(null)
    private val _showPacksSheet = mutableState(false)
    private val _pendingExportAfterLimitConfirm = mutableState<String?>(null)
    private val _effects: EffectChannel<Action> = newChannel(-2)
    private val _privateMutex = Mutex2()

    val packs: ReadOnlyStateCell<List<PackEntry>>
    private val _wa: ReadOnlyStateCell<List<WaPack>>
    val uiState: ReadOnlyStateCell<UiState>
    val effect: ChannelStream<Action>

    init {
        val stickers = holdState(repository.observeAll(), scopeOf(this), SharePolicies.standard, emptyList())
        packs = holdState(repository.observePacks(collectionId), scopeOf(this), SharePolicies.standard, emptyList())
        _wa = holdState(
            observeTables(channelHolder.source, false, arrayOf("wa_packs"), WaPacksQuery(collectionId, 8)),
            scopeOf(this),
            SharePolicies.standard,
            emptyList(),
        )
        val collections = observeTables(channelHolder.source, false, arrayOf("wa_packs", "collections"), CollectionsQuery(8))
        val collectionsInfo = holdState(MappedFlow(collections, 0), scopeOf(this), SharePolicies.standard, 0)
        val collection = MappedFlow(repository.observeCollection(collectionId), 1)
        val selection = combineLatest(
            _isLoading,
            _processingIds,
            _progress,
            _showPacksSheet,
            _pendingExportAfterLimitConfirm,
            SelectionCombiner(null, 1),
        )
        val content = combineLatest(stickers, packs, _wa, _deletingPackIds, collectionsInfo, PacksCombiner(null))
        uiState = holdState(
            CombinedFlow(arrayOf(content, collection, selection), ScreenStateCombiner(this, null), 5),
            scopeOf(this),
            SharePolicies.standard,
            UiState(null, emptyList(), emptyList(), false, true, emptyList(), false, emptySet(), emptyList(), null, false, null, 10, false),
        )
        effect = receiveStream(_effects)
        launchJob(scopeOf(this), block = CollectionStartupTask(this, null, 0))
        // Ids queued for this collection before the screen was opened.
        val pending = synchronized(workLog) {
            workLog.pending.remove(collectionId) as List<String>?
        }
        if (pending != null) {
            handleResults(pending)
        }
    }

    fun handleResults(result: List<String>) {
        // A second batch that arrives while an import is running is ignored, as is an empty list;
        // three ids start Progress(0, 3).
        if (_progress.value == null && result.isNotEmpty()) {
            _progress.value = Progress(0, result.size)
            launchJob(scopeOf(this), block = ImportPacksTask(result, this, null))
        }
    }

    fun handleSortToggle() {
        // Clears the loading flag and the whole selection together.
        _isLoading.value = false
        _processingIds.value = emptySet()
    }

    /** Runs [block]; on failure sends the error effect and returns false. */
    suspend fun runGuarded(block: suspend () -> Unit): Boolean {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dispatchAction(ShowErrorEffect)
            return false
        }
        return true
    }

    /** Keeps the selected ids that are not yet in the target collection. */
    suspend fun computeNewExportData(
        targetId: String?,
        selectedIds: List<String>
    ): CollectionResult {
        // With no target, nothing counts as existing and every selected id is new.
        val targetStickerIds = if (targetId != null) {
            firstEmission(repository.observePacks(targetId)).map { it.id }.toSet()
        } else {
            null
        }
        val existingIds = targetStickerIds ?: emptySet()
        // Pack ids are a snapshot of the current state, not a fresh query.
        val packIds = packs.value.map { it.id }
        // Example: selected [a, b, c] against target ids [b] gives new ids [a, c].
        val newIds = selectedIds.filter { !existingIds.contains(it) }
        return CollectionResult(selectedIds, collectionId, packIds, targetId, newIds)
    }

    fun handleSortChange() {
        // The ids are read once here; later changes do not reach the task already launched.
        val ids = _wa.value.map { it.id }
        launchJob(scopeOf(this), block = PackIdsTask(this, ids, null, 9))
    }

    fun selectedPackIds(): ArrayList<String> {
        val selected = _processingIds.value
        val ids = packs.value.map { it.id }
        val result = ArrayList<String>()
        // The result follows pack order, not selection order, and selected ids with no matching
        // pack are left out.
        for (id in ids) {
            if (selected.contains(id)) {
                result.add(id)
            }
        }
        return result
    }

    fun dispatchAction(action: Action) {
        _effects.offer(action)
    }

    fun launchAction(effect: suspend () -> Unit) {
        launchJob(scopeOf(this), block = SafeActionTask(this, effect, null))
    }
}
