package unnamed

import kotlin.Unit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CatalogViewModel(
    private val repository: TemplateRepository,
    private val settings: KlatschAdminClient,
    authSession: AuthSession
) : ViewModel() {
    private val query = MutableStateFlow("")
    private val selection = MutableStateFlow<String?>(null)
    private val searchFilter = MutableStateFlow<String?>(null)
    /**
     * receiveAsFlow hands each action to only one collector. Actions sent while nobody collects
     * wait in the buffer.
     */
    private val actions = Channel<Action>(Channel.BUFFERED)

    val actionFlow: Flow<Action> = actions.receiveAsFlow()

    /**
     * Starts eagerly with an empty UiState. The selection flow feeds selectedTag and the
     * searchFilter flow feeds searchFilter. Tags are recomputed from the sorted templates on every
     * emission.
     */
    val uiState: StateFlow<UiState> =
        combine(
            repository.observeTemplates().map { templates -> templates.sortedBy { it.name } },
            query,
            selection,
            searchFilter
        ) { templates, search, tag, selectedGif ->
            UiState(
                templates = templates,
                query = search,
                searchFilter = selectedGif,
                selectedTag = tag
            )
        }.combine(authSession.state) { state, auth ->
            state.copy(
                busy = auth.busy,
                searching = auth.searching,
                user = auth.user,
                tags = repository.readTags(state.templates)
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            UiState()
        )

    init {
        viewModelScope.launch {
            repository.refresh()
        }
    }

    /**
     * The block runs in viewModelScope and is cancelled when the ViewModel is cleared.
     */
    fun runAction(block: suspend () -> Unit) {
        viewModelScope.launch {
            block()
        }
    }

    /**
     * Cancellation is rethrown so it keeps propagating. Any other failure is logged at FINE and
     * yields null.
     */
    suspend fun loadTemplateImage(def: KLabel): File? =
        try {
            repository.readCachedTemplate(def)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            logger.log(Level.FINE, "template image ${def.name} unavailable", cause)
            null
        }

    fun sendAction(action: Action) {
        // trySend never suspends. If the buffer is full, the action is dropped.
        actions.trySend(action)
    }

    companion object {
        private val logger = Logger.getLogger("CatalogViewModel")
    }
}
