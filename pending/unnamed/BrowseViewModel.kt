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
    val repository: CommunityClient,
    val settings: SettingsStore,
    authSession: AuthSession,
    val navigator: CentralDirectory?,
    val savedState: SavedBrowseState,
) : ViewModel() {

    var searchJob: Job? = null
    var loadJob: Job? = null

    /** Incremented on each [scheduleSave] and handed to its search task. */
    var refreshCount = 0

    val authState = authSession.state
    val language: String = Locale.getDefault().toLanguageTag()

    val _state = MutableStateFlow(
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
    val uiState = _state.asStateFlow()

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
        val labels = currentLabel.labels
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
        updateLabel(extId) { folder -> (folder as CommunityItem).copy(labels = newIds) }
        viewModelScope.launch { saveLabelChange(this@BrowseViewModel, extId, label, checked, labels) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadSources() {
        val result = CommunityClient.request { repository.fetchSources() }
        val success = result as? ApiSuccess
        // A failed request leaves the current sources in place.
        if (success != null) {
            _state.update { it.copy(sources = success.value as List<SourceItem>) }
        }
    }

    fun loadMore() {
        if (!_state.value.canLoad) return
        // The old paging error is cleared and loading is set before the next page is requested.
        _state.update { it.copy(paging = it.paging.copy(loading = true, error = null)) }
        viewModelScope.launch { loadBrowseNextPage(this@BrowseViewModel) }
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
}
