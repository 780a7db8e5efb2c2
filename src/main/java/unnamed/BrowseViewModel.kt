package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class BrowseViewModel(
    @JvmField val repository: CommunityClient,
    @JvmField val adminClient: CommunityAdminClient,
    authSession: AuthSession,
) : ViewModel() {

    var searchJob: Job? = null
    @JvmField var loadJob: Job? = null

    /** Incremented on each [scheduleSave] and handed to its search task. */
    @JvmField var refreshCount = 0

    val authState = authSession.state
    @JvmField val language: String = Locale.getDefault().toLanguageTag()

    val _state = BudgetFlow(
        BudgetItem(
            BudgetTab.BROWSE,
            "",
            emptyList(),
            BudgetSort.NEW,
            buildLanguageOptions(emptyList(), emptyList(), language),
            emptyList(),
            null,
            false,
            false,
            false,
            null,
            null,
            authState.value.let { it is SignedInAuthState || it is GuestAuthState },
            emptyList(),
            false,
            PagingState(),
            emptyList(),
            "",
            authState.value.let { it is SignedInAuthState && it.isVerified },
            false,
            null,
        )
    )
    @JvmField val uiState = _state.impl

    val _events = Channel<Any>(Channel.BUFFERED)
    /**
     * With receiveAsFlow, each event goes to only one collector.
     */
    val events = _events.receiveAsFlow()

    init {
        viewModelScope.launch { observeBrowseSession(this@BrowseViewModel) }
        viewModelScope.launch { loadBrowseFeed(this@BrowseViewModel) }
    }

    fun setLabelChecked(extId: String, label: String, checked: Boolean) {

        val item = _state.value
        // Only verified users can change labels.
        if (!item.isVerified) return

        val currentLabel = item.items.firstOrNull { it.id == extId } ?: return
        val labels = currentLabel.categories
        // Nothing happens when the label already has the requested state.
        if (labels.contains(label) == checked) return

        val oldSelectedIds = item.sources.map { it.id }

        // Keeps the order of the sources when a label is added.
        val newIds =
            if (checked) {
                // Only ids found in sources survive. With sources [a, b, c] and labels [c],
                // checking a gives [a, c].
                oldSelectedIds.filter { it == label || labels.contains(it) }
            } else {
                labels - label
            }

        // The list is updated before saving, and the save receives the labels as they were before
        // the change.
        updateLabel(extId) { folder -> CommunityItem.copy(folder as CommunityItem, null, 0, newIds, 72) }
        viewModelScope.launch { saveLabelChange(this@BrowseViewModel, extId, label, checked, labels) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadSources() {
        val result = repository.fetchLabels()
        val success = result as? ProfileResult
        // A failed request leaves the current sources in place.
        if (success != null) {
            _state.update { it.copy(sources = success.value as List<SourceItem>, labels = success.value as List<SourceItem>) }
        }
    }

    fun loadMore() {
        if (!_state.value.canLoad) return
        // Only one page loads at a time, and only while there is a next page.
        val snapshot = _state.value
        val cursor = snapshot.next ?: return
        if (snapshot.loading || snapshot.loadingMore) return
        _state.update { it.copy(loadingMore = true) }
        loadJob = viewModelScope.launch { loadBrowseNextPage(this@BrowseViewModel, snapshot, cursor, refreshCount) }
    }

    fun removeLabel(extId: String) {

        _state.update {
            it.copy(selectedItem = it.items.firstOrNull { folder -> folder.id == extId })
        }
    }

    /**
     * Applies [transform] to the item with [extId], both in the item list and
     * in the current selection.
     */
    fun updateLabel(extId: String, transform: (Any?) -> Any?) {
        // The transform runs separately for the list and for the selection, so it can be called
        // twice.
        _state.update {
            it.copy(
                items = it.items.map { folder ->
                    if (folder.id == extId) transform(folder) as CommunityItem else folder
                },
                selectedItem = it.selectedItem?.let { folder ->
                    if (folder.id == extId) transform(folder) as CommunityItem else folder
                },
            )
        }
    }

    fun scheduleSave(delay: Long) {
        if (!_state.value.canLoad) return
        // Earlier search and load tasks are cancelled, and each new task gets a higher request id
        // than any before it.
        searchJob?.cancel()
        loadJob?.cancel()
        val requestId = ++refreshCount
        _state.update { it.copy(searching = true) }
        searchJob =
            viewModelScope.launch { runSearch(delay, this@BrowseViewModel, requestId) }
    }

    fun selectSource(extId: String) {
        val s = _state.value
        // An empty id, or "_none" for unverified users, needs no matching source.
        if (extId.isNotEmpty() && (extId != "_none" || !s.isVerified) && s.sources.none { it.id == extId }) {
            return
        }
        // Picking the source that is already selected starts no search.
        if (extId != s.selectedSourceId) {
            _state.update { it.copy(selectedSourceId = extId) }
            scheduleSave(0)
        }
    }

    /** The state as the screen observes it (the same cell as uiState). */
    @JvmField val state = uiState

    /** The state cell as a BudgetItem. */
    val uiStateFlow: BudgetFlow
        get() = _state

    /** Loads the user's own stickers (the mine view). */
    fun markAllRead() {
        viewModelScope.launch { loadMineWork(this@BrowseViewModel) }
    }

    /** Withdraws the user's sticker [id]; ActionAdapter kind 18 marks it as being withdrawn first. */
    suspend fun withdrawWork(id: String) {
        withdrawStickerWork(this, id)
    }

    /** loadMore's page load (ActionLambda kind 24). */
    suspend fun loadMoreWork(snapshot: BudgetItem, cursor: String, refreshCount: Int) {
        loadBrowseNextPage(this, snapshot, cursor, refreshCount)
    }

    /** Admin: sets the language of sticker [id]. */
    fun setLang(id: String, lang: String) {
        viewModelScope.launch { setLanguageWork(this@BrowseViewModel, id, lang) }
    }

    /** Admin: removes sticker [id] for [reason]. */
    fun remove(id: String, reason: ReviewReason?) {
        viewModelScope.launch { removeStickerWork(this@BrowseViewModel, id, reason) }
    }

    /** Takes sticker [id] ([name] is its title) into the user's library. */
    fun take(id: String, name: String) {
        viewModelScope.launch { takeStickerWork(this@BrowseViewModel, id) }
    }

    /** Reports sticker [id] for [reason]. */
    fun report(id: String, reason: ReportReason) {
        viewModelScope.launch { reportStickerWork(this@BrowseViewModel, id, reason) }
    }

    /** The image file of a community sticker. */
    suspend fun image(item: CommunityItem): java.io.File? = stickerImage(this, item)

    /** The image file of one of the user's stickers. */
    suspend fun mineImage(item: MineItem): java.io.File? = mineStickerImage(this, item)
}
