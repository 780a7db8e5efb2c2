package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class CollectionViewModel(
    savedStateHandle: SavedStateArgs,
    override val repository: StickerRepository2,
    channelHolder: ChannelHolder,
    private val completionMarker: CompletionMarker,
    private val balanceStore: BalanceStore,
    private val scope: AppScope,
    workLog: WorkLog,
    private val interceptor: BalanceStore,
    @JvmField val downloader: PackDownloader,
) : ViewModelBase(), ItemController, UndoHost {

    var activeTask: ActiveTask? = null

    /**
     * A missing collection id throws here, so the view model cannot be built without one.
     */
    @JvmField val collectionId: String =
        (savedStateHandle.get("collectionId") ?: Errors.fail("no collection id")) as String

    private val _isLoading = mutableState(false)
    private val _processingIds = mutableState<Set<String>>(emptySet())
    private val _deletingPackIds = mutableState<Map<String, Any?>>(emptyMap())
    private val _progress = mutableState<Progress?>(null)
    private val _showPacksSheet = mutableState(false)
    private val _pendingExportAfterLimitConfirm = mutableState<String?>(null)
    private val _effects: EffectChannel<Action> = newChannel(-2)
    private val _privateMutex = Mutex2()
    private val _tags = mutableState<List<String>>(emptyList())
    private val _error = mutableState<String?>(null)
    private val _refreshing = mutableState(false)

    val packs: ReadOnlyStateCell<List<PublishRouteState>>
    private val _wa: ReadOnlyStateCell<List<WaPack>>
    val uiState: ReadOnlyStateCell<CollectionState>
    val effect: ChannelStream<Action>

    /** The names the Java callers use: the selection mode flag, the selected ids, the stickers. */
    @JvmField val isLoading: StateRef = StateRef(_isLoading)
    @JvmField val selectedIds: StateRef = StateRef(_processingIds)
    @JvmField val isRefreshing: StateRef = StateRef(_refreshing)
    @JvmField val error: StateRef = StateRef(_error)
    @JvmField val collectionPacks: ReadOnlyStateCell<List<PublishRouteState>>
    @JvmField val state: CollectionSelection
    @JvmField var pendingJob: kotlinx.coroutines.Job? = null

    /** The installed messenger apps' package data, for the WhatsApp state of the packs (set by the screen's host). */
    @JvmField var directory: CentralDirectory? = null

    init {
        val stickers = holdState(repository.observeAll(), scopeOf(this), SharePolicies.standard, emptyList())
        packs = holdState(StickerItems(repository.observePacks(collectionId), repository, _processingIds), scopeOf(this), SharePolicies.standard, emptyList())
        _wa = holdState(
            observeTables(channelHolder.source, false, arrayOf("wa_packs"), WaPacksQuery(collectionId, 8)),
            scopeOf(this),
            SharePolicies.standard,
            emptyList(),
        )
        val collections = observeTables(channelHolder.source, false, arrayOf("wa_packs", "collections", "collection_items", "library_stickers"), CollectionsQuery(repository, 8))
        val collectionsInfo = holdState(collections, scopeOf(this), SharePolicies.standard, emptyList())
        val collection = MappedFlow(repository.observeCollection(collectionId), 1)
        val selection = combineLatest<SettingsSnapshot>(
            _isLoading,
            _processingIds,
            _progress,
            _showPacksSheet,
            _pendingExportAfterLimitConfirm,
            SelectionCombiner(this, 1),
        )
        val content = combineLatest<BaseSnapshot>(stickers, packs, _wa, _deletingPackIds, collectionsInfo, PacksCombiner(this))
        uiState = holdState(
            CombinedFlow(arrayOf(content, _tags, selection), ScreenStateCombiner(this, null), 5) as kotlinx.coroutines.flow.Flow<CollectionState>,
            scopeOf(this),
            SharePolicies.standard,
            CollectionState(null, emptyList<Any>(), emptyList<Any>(), false, true, emptyList<Any>(), false, emptySet<Any>(), emptyList<Any>(), null, false, null, 10, false),
        )
        effect = receiveStream(_effects)
        collectionPacks = packs
        state = CollectionSelection(this)
        launchJob(scopeOf(this), block = CollectionStartupTask(this, collection, 0))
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
            firstEmission(repository.observePacks(targetId)).map { it.stickerId }.toSet()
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

    override fun launchAction(effect: suspend () -> Unit) {
        launchJob(scopeOf(this), block = SafeActionTask(this, effect, null))
    }

    // The names the Java callers use for the members above.

    /** The selected stickers in collection order. */
    fun getSelectedStickers(): ArrayList<String> = selectedPackIds()

    /** Leaves selection mode. */
    fun stopLoading() = handleSortToggle()

    /** Runs [block] in the view model's scope; a failure becomes the error effect. */
    fun launch(block: suspend () -> Unit) = launchAction(block)

    /** Re-runs the WhatsApp state check of the packs (the screen calls it on resume). */
    fun launchAction() = handleSortChange()

    /**
     * computeNewExportData as a continuation-passing call: [continuation] resumes with the
     * result; targetId and selectedIds come from it when it is a saved [SuspendContinuation5].
     */
    fun buildResult(continuation: Any?, targetId: String?, selectedIds: List<String>?): Any? {
        val saved = continuation as? SuspendContinuation5
        val target = targetId ?: saved?.`L$1`
        val ids = selectedIds ?: saved?.`L$0` ?: emptyList<String>()
        @Suppress("UNCHECKED_CAST")
        val block = suspend { computeNewExportData(target, ids as List<String>) } as Function1<Any?, Any?>
        return block.invoke(continuation)
    }

    // The collection screen's actions (PackEditorKt binds them by name).

    /** Puts the selected stickers into the collection [targetId]; unless [copy], they leave this one. */
    fun moveSelectionTo(targetId: String, copy: Boolean) {
        val ids = selectedPackIds()
        if (ids.isEmpty()) return
        launchAction {
            CollectionEdits.addToCollection(repository, targetId, ids)
            if (!copy) {
                CollectionEdits.removeFromCollection(repository, collectionId, ids)
            }
            stopLoading()
        }
    }

    /** Creates the collection [name] with the selected stickers; false when the name is not valid. */
    fun moveSelectionToNew(name: String, colorRole: String?, copy: Boolean): Boolean {
        val trimmed = name.trim()
        val ids = selectedPackIds()
        if (CollectionEditorKt.validateCollectionName(name) != null || ids.isEmpty()) return false
        launchAction {
            CollectionEdits.createCollection(repository, trimmed, colorRole, ids)
            if (!copy) {
                CollectionEdits.removeFromCollection(repository, collectionId, ids)
            }
            stopLoading()
        }
        return true
    }

    // ItemController (SuspendAction kind 7, ActionLambda case 15: the selection moved to the trash).
    override val itemId: String get() = collectionId

    override val stickerRepository: StickerRepository2 get() = repository

    override val timeSource: TimeSource = TimeSource { repository.clock.millis() }

    /** The view model's item events (kind 7 sends the ids it trashed); the screen shows them as notices (MessageEffect). */
    private val itemEvents = Channel<Any?>(Channel.BUFFERED)

    val events: kotlinx.coroutines.flow.Flow<Any?> = itemEvents.receiveAsFlow()

    override fun emit(event: Any?) {
        itemEvents.trySend(event)
    }

    /** After a selection is stored: selection mode ends. */
    override fun refresh() = handleSortToggle()

    /** Saves a new order of the collection's stickers (by id); the same order saves nothing. */
    fun reorder(ordered: List<String>) {
        if (ordered == packs.value.map { it.id }) return
        launchAction { repository.reorderCollection(collectionId, ordered) }
    }

    /** Moves the sticker [id] by [delta] places. */
    fun moveBy(id: String, delta: Int) {
        val ids = packs.value.map { it.id }.toMutableList()
        val from = ids.indexOf(id)
        if (from < 0) return
        val to = (from + delta).coerceIn(0, ids.size - 1)
        if (to == from) return
        ids.add(to, ids.removeAt(from))
        reorder(ids)
    }

    /** Renames and recolours the collection; false when the name is not valid. */
    fun editCollection(name: String, colorRole: String?): Boolean {
        val trimmed = name.trim()
        // The editor's rule: 1 to 64 characters (code points) after trimming.
        if (CollectionEditorKt.validateCollectionName(name) != null) return false
        launchAction { CollectionEdits.updateCollection(repository, collectionId, "name", trimmed, colorRole) }
        return true
    }

    /** Activates the collection for WhatsApp (its packs are built) or deactivates it. */
    fun setActive(active: Boolean) {
        launchAction { CollectionEdits.setActive(repository, collectionId, active) }
    }

    /** Starts the hand-over of the collection's packs to WhatsApp; the screen stays read-only until it ends. */
    fun addToWhatsApp() {
        _showPacksSheet.value = true
        handleSortChange()
    }

    /** Ends the hand-over: WhatsApp answered the add-pack intents (added, refused or cancelled), or none was sent. */
    fun endAddToWhatsApp() {
        _showPacksSheet.value = false
    }

    /** The detail's trash: the sticker [stickerId] goes to the trash. */
    fun trash(stickerId: String) = launchAction { CollectionEdits.trash(repository, listOf(stickerId)) }

    /** Copies the sticker [stickerId] into a new library sticker in this collection; then [onDone], and [onCreated] gets its id. */
    fun duplicate(stickerId: String, onDone: Action?, onCreated: ActionCallback?) {
        launchAction {
            val copy = CollectionEdits.duplicate(repository, collectionId, stickerId)
            onDone?.invoke()
            if (copy != null) onCreated?.invoke(copy)
        }
    }

    /** Adds images (content URIs) to the library and to this collection, each as a 512 x 512 sticker. */
    fun importImages(resolver: android.content.ContentResolver, uris: List<android.net.Uri>) {
        if (uris.isEmpty()) return
        launchAction {
            val ids = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                uris.mapNotNull { uri -> CollectionEdits.importImage(repository, resolver, uri) }
            }
            CollectionEdits.addToCollection(repository, collectionId, ids)
        }
    }

    /** The tag suggestions (every tag in the library). */
    internal fun setTags(tags: List<String>) {
        _tags.value = tags
    }

    internal fun setError(message: String?) {
        _error.value = message
    }

    internal fun finishImport() {
        _progress.value = null
    }

    internal fun stepImport() {
        val progress = _progress.value ?: return
        _progress.value = Progress(progress.done + 1, progress.total)
    }

    internal fun setPackStates(states: Map<String, Any?>) {
        _deletingPackIds.value = states
    }

    internal fun isSelecting(): Boolean = _isLoading.value

    internal fun showingPacks(): Boolean = _showPacksSheet.value

    internal fun pendingExport(): String? = _pendingExportAfterLimitConfirm.value

    internal fun refreshing(): Boolean = _refreshing.value

    internal fun errorMessage(): String? = _error.value
}
