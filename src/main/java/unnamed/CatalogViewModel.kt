/*
 * Backs the catalog screen by merging the repository's templates, the query, the selected tag and
 * the search filter with the sign-in state into one uiState. One-time notices and actions travel
 * through buffered channels that are read as flows. Writes are launched in viewModelScope. Report
 * and admin tasks run on repository.dispatcher and turn their outcome, or a failure object when it
 * is null, into a notice. Construction starts a repository refresh, and uiState is collected
 * eagerly from the start.
 */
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
    @JvmField val repository: TemplateRepository,
    private val settings: KlatschAdminClient,
    authSession: AuthSession
) : ViewModel() {
    /**
     * Private inputs of uiState; callers change them only through setQuery and selectTag.
     */
    private val query = MutableStateFlow("")
    private val selection = MutableStateFlow<String?>(null)
    @JvmField val searchFilter = MutableStateFlowImpl(null)
    @JvmField val expandedCategory = MutableStateFlowImpl(null)
    @JvmField val primaryText = MutableStateFlowImpl("")
    @JvmField val secondaryText = MutableStateFlowImpl("")
    /**
     * receiveAsFlow hands each notice to just one collector and never replays it; BUFFERED lets
     * send return without waiting for a reader until the buffer fills.
     */
    private val notices = Channel<CatalogNotice>(Channel.BUFFERED)
    val noticeFlow: Flow<CatalogNotice> = notices.receiveAsFlow()
    private val actions = Channel<Action>(Channel.BUFFERED)

    val actionFlow: Flow<Action> = actions.receiveAsFlow()

    /**
     * The lambda names differ from their sources: tag is selection and selectedGif is
     * searchFilter. Templates are sorted by name before readTags sees them, and user is null
     * unless auth is SignedIn. Until the first combination arrives, the value is an empty
     * CatalogUiState().
     */
    val uiState: StateFlow<CatalogUiState> =
        combine(
            repository.templates(),
            query,
            selection,
            searchFilter
        ) { content, search, tag, selectedGif ->
            CatalogUiState(
                templates = content.templates.sortedBy { it.name },
                query = search,
                searchFilter = selectedGif as String?,
                selectedTag = tag,
                content = content
            )
        }.combine(authSession.state) { state, auth ->
            state.copy(
                user = auth as? UserState.SignedIn,
                tags = repository.readTags(state.templates)
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            CatalogUiState()
        )

    init {
        // Starts a repository refresh at construction, without waiting for any screen request.
        viewModelScope.launch {
            repository.refresh()
        }
    }

    fun runAction(block: suspend () -> Unit) {
        viewModelScope.launch {
            block()
        }
    }

    /**
     * Returns null instead of throwing when the cached image can't be read, and logs the cause at
     * FINE.
     */
    suspend fun loadTemplateImage(def: KLabel): File? =
        try {
            repository.readCachedTemplate(def)
        } catch (cause: CancellationException) {
            // Cancellation must pass through; the catch below would otherwise turn a cancelled
            // coroutine into a missing image.
            throw cause
        } catch (cause: Exception) {
            logger.log(Level.FINE, "template image ${def.name} unavailable", cause)
            null
        }

    /** Runs a catalog task (ViewActionHandler's) in viewModelScope. */
    fun launch(block: TaskBlock): kotlinx.coroutines.Job = viewModelScope.launch { block.run() }

    /** A one-time message for the screen (the notice and the text it concerns). */
    suspend fun showNotice(notice: Any, text: String?) {
        notices.send(CatalogNotice(notice, text))
    }

    fun setQuery(text: String) {
        query.value = text
    }

    /** Selects a tag; selecting the selected one clears it. */
    fun selectTag(tag: String?) {
        // Works as a toggle: with "cats" selected, selectTag("cats") sets null, while
        // selectTag("dogs") switches to "dogs".
        selection.value = if (selection.value == tag) null else tag
    }

    fun setFavorite(id: String, favorite: Boolean) {
        viewModelScope.launch { repository.setFavorite(id, favorite) }
    }

    /** Notes the template as used now (the recent list). */
    fun markUsed(id: String) {
        viewModelScope.launch { repository.markUsed(id) }
    }

    fun deleteOwnTemplate(id: String) {
        viewModelScope.launch { repository.deleteOwnTemplate(id) }
    }

    /** Reports a catalog template (POST templates/<slug>/report); the outcome becomes a notice. */
    fun report(slug: String, reason: String) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val task = SuspendTask3(repository, slug, ReportRequest(reason), null, 0.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            val outcome = kotlinx.coroutines.withContext(repository.dispatcher, task)
            // A null outcome is reported as ReportFailure.instance; the slug goes along as the
            // notice's text.
            showNotice(outcome ?: ReportFailure.instance, slug)
        }
    }

    /** An admin change of a catalog template (POST admin/templates/<slug>/<action> with the fields), then a refresh. */
    fun adminAction(slug: String, action: String, fields: String) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val task = SuspendTask2(slug, settings, action, fields, null, 8.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            val outcome = kotlinx.coroutines.withContext(repository.dispatcher, task)
            // Uses the same null fallback, with TemplateFailed.INSTANCE; the forced refresh runs
            // after the notice is sent, whatever the outcome.
            showNotice(outcome ?: TemplateFailed.INSTANCE, slug)
            repository.refresh(true)
        }
    }

    /** The admin's save: name, tags (comma separated) and texts. */
    fun adminSave(slug: String, name: String, tags: String, texts: List<*>) {
        // Tags are split on commas and trimmed, and empty ones are dropped, so " a, ,b" gives
        // ["a","b"]. Each text becomes a string, with null saved as an empty string.
        val fields = kotlinx.serialization.json.JsonObject(mapOf(
            "name" to kotlinx.serialization.json.JsonPrimitive(name.trim()),
            "tags" to kotlinx.serialization.json.JsonArray(tags.split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { kotlinx.serialization.json.JsonPrimitive(it) }),
            "texts" to kotlinx.serialization.json.JsonArray(texts.map { kotlinx.serialization.json.JsonPrimitive(it?.toString() ?: "") }),
        ))
        adminAction(slug, "update", fields.toString())
    }

    fun adminDelete(slug: String) = adminAction(slug, "delete", "{}")

    /** An own template's preview file (templatesDir/<its file name>). */
    fun ownPreview(template: OwnTemplate): File = File(repository.templatesDir, File(template.fileName).name)

    fun sendAction(action: Action) {
        // trySend never suspends, so this can be called from non-suspending code.
        actions.trySend(action)
    }

    companion object {
        private val logger = Logger.getLogger("CatalogViewModel")

        /** The view model's logger (SwitchLambda reads it). */
        @JvmField
        val j: Logger = logger
    }
}
