/*
 * Serves template catalog data. It merges four database-backed tables and a refresh source into
 * one catalog stream, checks single templates, and keeps sync settings and stored sayings read
 * from preferences. Refreshes go through syncTemplates, which runs them one at a time under a
 * mutex on the injected dispatcher; the combined stream is moved to that same dispatcher.
 * sayingsState stays null until initSettings fills it from preferences.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import androidx.room.coroutines.createFlow
import java.io.File
import java.time.Clock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class TemplateRepository(
    val database: TemplateDao,
    @JvmField val validator: TemplateValidator,
    val preferences: PreferencesHolder,
    context: Context,
    val clock: Clock,
    override val dispatcher: CoroutineContext,
) : TemplateCatalog {
    @JvmField val templatesDir: File = File(context.filesDir, "templates")
    val errorLogger: (String, Throwable) -> Unit = CatalogLogger(1)
    val sayingsSerializer: KSerializer<List<StoredSaying>> = ListSerializer(StoredSaying.serializer())
    val mutex: Mutex = Mutex()
    val sayingsState: MutableStateFlow<SyncStatus?> = MutableStateFlow(null)

    fun readCachedTemplate(entity: SayingEntity): SayingRecord? =
        try {
            Json.decodeFromString(SayingRecord.serializer(), entity.payload)
        } catch (e: IllegalArgumentException) {
            errorLogger("cached template ${entity.id} unreadable", e)
            null
        }

    fun initSettings() {
        val prefs = preferences.prefs
        if (sayingsState.value == null) {
            // A compare-and-set from null keeps any state that another caller set between the
            // check above and this write.
            sayingsState.compareAndSet(
                null,
                SyncStatus(
                    false,
                    false,
                    if (prefs.contains("lastSync")) prefs.getLong("lastSync", 0L) else null,
                    prefs.getBoolean("thirdParty", true),
                    false,
                    readSayings(),
                ),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun templates(): Flow<CatalogContent> = observeTemplates() as Flow<CatalogContent>

    override suspend fun refresh(force: Boolean) = syncTemplates(force)

    fun observeTemplates(): Flow<*> {
        val db = database.db
        val catalog = createFlow(db, false, arrayOf("catalog_templates"), TableQuery(18))
        val catalogTemplates = CatalogFlow(catalog, this, 0)
        val refreshes = BlockFlow(RefreshBlock(this, null, 0), 5)
        // combine waits until all five sources have emitted once, then emits a new result whenever
        // any of them changes; distinctUntilChanged drops results equal to the previous one.
        return combine(
            catalogTemplates,
            createFlow(db, false, arrayOf("template_favorites"), TableQuery(22)),
            createFlow(db, false, arrayOf("template_recent"), TableQuery(24)),
            createFlow(db, false, arrayOf("own_templates"), TableQuery(17)),
            refreshes,
            TemplateCombiner(null, 0),
        ).distinctUntilChanged().flowOn(dispatcher)
    }

    /**
     * Every check must pass; for example, a width of 1024 is accepted, while 0 or 1025 rejects the
     * template.
     */
    fun isValidTemplate(t: SayingRecord): Boolean =
        TemplateValidator.SLUG_PATTERN.matches(t.slug) &&
            TemplateValidator.SHA256_PATTERN.matches(t.digest) &&
            t.width in 1..1024 &&
            t.height in 1..1024 &&
            t.tags.size <= 10 &&
            validator.resolveImageUrl(t.imageUrl) != null

    /** Runs the catalog refresh on [dispatcher], one refresh at a time. */
    suspend fun syncTemplates(force: Boolean) {
        // Locking before the try and unlocking in finally releases the mutex even if the refresh
        // throws, and a second caller waits until the first finishes.
        mutex.lock()
        try {
            withContext(dispatcher) { CatalogRefreshCoroutine(this@TemplateRepository, force).refresh() }
        } finally {
            mutex.unlock()
        }
    }

    fun readSayings(): List<StoredSaying> {
        try {
            val raw = preferences.prefs.getString("sayings", null)
            // A missing key leaves list null, so the method falls through to the empty result.
            val list = raw?.let { SayingParser.parse(Json.decodeFromString(sayingsSerializer, it)) }
            if (list != null) {
                return list
            }
        } catch (e: Exception) {
            // Unreadable stored sayings fall back to an empty list.
        }
        return emptyList()
    }
}
