package unnamed

import kotlin.Unit
import android.content.SharedPreferences
import android.util.Log
import androidx.sqlite.SQLiteConnection
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

// The template catalog's model: the catalog templates (SayingRecord, their text boxes
// WordBox), the sayings (StoredSaying), what the repository's flow gives (CatalogContent) and the
// names TemplateRepository.kt, CatalogRefreshCoroutine.kt and CatalogViewModel.kt read.

/** The catalog repository as the editor and the catalog screen use it (TemplateRepository is it). */
interface TemplateCatalog {
    val dispatcher: kotlin.coroutines.CoroutineContext

    /** The catalog as stored: templates, favourites, recent use, own templates, sync status, sayings. */
    fun templates(): Flow<CatalogContent>

    /** Refreshes the catalog from the server (at most every 6 hours unless forced). */
    suspend fun refresh(force: Boolean = false)
}

/** The template catalog as the repository's flow gives it. */
data class CatalogContent(
    @JvmField val templates: List<SayingRecord>,
    @JvmField val favorites: List<String>,
    @JvmField val recent: List<String>,
    @JvmField val ownTemplates: List<OwnTemplate>,
    @JvmField val status: SyncStatus?,
) {
    @JvmField val sayings: List<StoredSaying> = (status?.sayings as List<*>?)?.filterIsInstance<StoredSaying>() ?: emptyList()

    fun isFavorite(id: String): Boolean = id in favorites
}

/** The catalog screen's state: the templates to show (sorted), search, selected tag, who is signed in, the tags and the stored catalog. */
data class CatalogUiState(
    @JvmField val templates: List<SayingRecord> = emptyList(),
    @JvmField val query: String = "",
    @JvmField val searchFilter: String? = null,
    @JvmField val selectedTag: String? = null,
    @JvmField val user: UserState.SignedIn? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val content: CatalogContent? = null,
) {
    /** Whether the admin controls show (admin accounts). */
    fun isAdmin(): Boolean = user?.admin == true

    /** The templates the search text and the tag let through. */
    fun visibleTemplates(): List<SayingRecord> {
        val text = query.trim().lowercase(Locale.ROOT)
        val thirdParty = content?.status?.thirdParty ?: true
        return templates.filter { template ->
            (thirdParty || template.source != "memegen") &&
                (selectedTag == null || template.tags.any { it.equals(selectedTag, ignoreCase = true) }) &&
                (text.isEmpty() || template.sortKey.contains(text) || template.tags.any { it.lowercase(Locale.ROOT).contains(text) })
        }
    }
}

/** A one-shot message of the catalog screen: the notice (DoneNotice, UpdatedNotice, ...) and the text it concerns. */
data class CatalogNotice(@JvmField val notice: Any, @JvmField val text: String?)

/** The catalog's sync status (loading, offline, last sync, third-party allowed, rejected, sayings). */
typealias CatalogState = SyncStatus

/** A catalog template as the view model and the image loader name it. */
typealias KLabel = SayingRecord

/** The template JSON's validation patterns and image URLs live on the catalog client. */
typealias TemplateValidator = CatalogApi

/** A catalog_templates row as the refresh writes it (position, id, JSON). */
typealias TemplateEntity = SayingEntity

fun SyncStatus.copy(
    loading: Boolean = this.loading,
    offline: Boolean = this.offline,
    lastSync: Long? = this.lastSync,
    thirdParty: Boolean = this.thirdParty,
    rejected: Boolean = this.rejected,
    sayings: List<*> = this.sayings,
): SyncStatus = SyncStatus(loading, offline, lastSync, thirdParty, rejected, sayings)

/** A JSON object serializer written by hand (the build has no serialization plugin). */
abstract class JsonObjectSerializer<T>(serialName: String) : KSerializer<T> {
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor(serialName, JsonObject.serializer().descriptor)

    abstract fun fromJson(json: JsonObject): T

    abstract fun toJson(value: T): JsonObject

    override fun deserialize(decoder: Decoder): T {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        return fromJson(element as? JsonObject ?: throw IllegalArgumentException("${descriptor.serialName}: not an object"))
    }

    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(toJson(value))
    }
}

internal fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

internal fun JsonObject.req(name: String): String = str(name) ?: throw IllegalArgumentException("missing field $name")

internal fun JsonObject.int(name: String): Int? = (this[name] as? JsonPrimitive)?.intOrNull

internal fun JsonObject.float(name: String): Float? = (this[name] as? JsonPrimitive)?.doubleOrNull?.toFloat()

internal fun JsonObject.bool(name: String): Boolean? = (this[name] as? JsonPrimitive)?.booleanOrNull

internal fun JsonObject.strings(name: String): List<String> =
    (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content } ?: emptyList()

internal fun jsonOf(vararg pairs: kotlin.Pair<String, Any?>): JsonObject = JsonObject(
    pairs.filter { it.second != null }.associate { (k, v) ->
        k to when (v) {
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is List<*> -> JsonArray(v.map { if (it is JsonElement) it else JsonPrimitive(it?.toString()) })
            else -> JsonPrimitive(v.toString())
        }
    },
)

/**
 * One text box of a catalog template, in fractions of the image (x, y, width, height), with its
 * colour (#RRGGBB or "black"/"white"), font style ("thick"/"impact" take anton, others oswald),
 * upper-casing, alignment and rotation in degrees.
 */
data class WordBox(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val color: String,
    @JvmField val fontStyle: String,
    @JvmField val allCaps: Boolean,
    @JvmField val alignment: TextAlignment,
    @JvmField val rotation: Float,
) {
    companion object Serializer : JsonObjectSerializer<WordBox>("io.ellelio.klatsch.catalog.TextBox") {
        @JvmStatic
        fun serializer(): KSerializer<WordBox> = this

        override fun fromJson(json: JsonObject): WordBox = WordBox(
            json.float("x") ?: 0f,
            json.float("y") ?: 0f,
            json.float("width") ?: 1f,
            json.float("height") ?: 0.2f,
            json.str("color") ?: "white",
            json.str("style") ?: "default",
            json.bool("allCaps") ?: true,
            when (json.str("align")?.lowercase(Locale.ROOT)) {
                "left" -> TextAlignment.LEFT
                "right" -> TextAlignment.RIGHT
                else -> TextAlignment.CENTER
            },
            json.float("rotation") ?: 0f,
        )

        override fun toJson(value: WordBox): JsonObject = jsonOf(
            "x" to value.x, "y" to value.y, "width" to value.width, "height" to value.height,
            "color" to value.color, "style" to value.fontStyle, "allCaps" to value.allCaps,
            "align" to value.alignment.name().lowercase(Locale.ROOT), "rotation" to value.rotation,
        )
    }
}

/**
 * One catalog template (a meme image with text boxes): id and slug (the server's key), name,
 * image URL (under the API's templates/ path), the image's SHA-256 digest and size, tags, the
 * text boxes with their example texts, where it comes from (source "memegen" is third-party),
 * its page and its licence.
 */
data class SayingRecord(
    @JvmField val id: String,
    @JvmField val slug: String,
    @JvmField val name: String,
    @JvmField val imageUrl: String,
    @JvmField val digest: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val tags: List<String>,
    @JvmField val boxes: List<WordBox>,
    @JvmField val texts: List<String>,
    @JvmField val source: String,
    @JvmField val sourceUrl: String?,
    @JvmField val license: String,
) {
    /** The favourite / recent key. */
    @JvmField val key: String = id

    /** Case-insensitive name order. */
    @JvmField val sortKey: String = name.lowercase(Locale.ROOT)

    /** The editable texts, one per box (the example texts). */
    @JvmField val fields: List<String> = texts

    companion object Serializer : JsonObjectSerializer<SayingRecord>("io.ellelio.klatsch.catalog.Template") {
        @JvmStatic
        fun serializer(): KSerializer<SayingRecord> = this

        override fun fromJson(json: JsonObject): SayingRecord {
            val slug = json.req("slug")
            return SayingRecord(
                json.str("id") ?: slug,
                slug,
                json.str("name") ?: slug,
                json.req("imageUrl"),
                json.str("sha256") ?: json.str("digest") ?: "",
                json.int("width") ?: 0,
                json.int("height") ?: 0,
                json.strings("tags"),
                (json["boxes"] as? JsonArray)?.mapNotNull { box -> (box as? JsonObject)?.let { WordBox.fromJson(it) } } ?: emptyList(),
                json.strings("texts"),
                json.str("source") ?: "klatsch",
                json.str("sourceUrl"),
                json.str("license") ?: "",
            )
        }

        override fun toJson(value: SayingRecord): JsonObject = jsonOf(
            "id" to value.id, "slug" to value.slug, "name" to value.name, "imageUrl" to value.imageUrl,
            "sha256" to value.digest, "width" to value.width, "height" to value.height, "tags" to value.tags,
            "boxes" to JsonArray(value.boxes.map { WordBox.toJson(it) }), "texts" to value.texts,
            "source" to value.source, "sourceUrl" to value.sourceUrl, "license" to value.license,
        )
    }
}

/** A saying (text preset): its id, text and the scene it starts. */
data class StoredSaying(@JvmField val id: String, @JvmField val text: String, @JvmField val sceneJson: String) {
    companion object Serializer : JsonObjectSerializer<StoredSaying>("io.ellelio.klatsch.catalog.Saying") {
        @JvmStatic
        fun serializer(): KSerializer<StoredSaying> = this

        override fun fromJson(json: JsonObject): StoredSaying =
            StoredSaying(json.req("id"), json.req("text"), (json["scene"] as? JsonObject)?.toString() ?: json.str("sceneJson") ?: "")

        override fun toJson(value: StoredSaying): JsonObject =
            jsonOf("id" to value.id, "text" to value.text, "sceneJson" to value.sceneJson)
    }
}

/** The sayings the catalog keeps: those with an id, a text and a scene, first of each id, at most 500. */
fun mapSayings(sayings: List<*>): List<StoredSaying> =
    sayings.filterIsInstance<StoredSaying>()
        .filter { it.id.isNotBlank() && it.text.isNotBlank() && it.sceneJson.isNotBlank() }
        .distinctBy { it.id }
        .take(500)

object SayingParser {
    /** The stored sayings as read back (the same rules as when they were stored). */
    @JvmStatic
    fun parse(sayings: List<StoredSaying>): List<StoredSaying> = mapSayings(sayings)
}

/** The repository's log of catalog failures (message and cause). */
class CatalogLogger(private val kind: Int) : (String, Throwable) -> Unit {
    override fun invoke(message: String, cause: Throwable) {
        Log.w("TemplateRepository", message, cause)
    }
}

/** A catalog query on a connection: kind 17 reads the own templates, the others are TemplateQueryFunction's. */
class TableQuery(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind == 17) {
            val statement = connection.prepare("SELECT * FROM own_templates ORDER BY createdAt DESC, id")
            try {
                val id = s95.u(statement, "id")
                val name = s95.u(statement, "name")
                val scene = s95.u(statement, "sceneJson")
                val preview = s95.u(statement, "previewFile")
                val created = s95.u(statement, "createdAt")
                val rows = ArrayList<OwnTemplate>()
                while (statement.step()) {
                    rows.add(OwnTemplate(statement.getText(id), statement.getText(name), statement.getText(scene), statement.getText(preview), statement.getLong(created)))
                }
                return rows
            } finally {
                statement.close()
            }
        }
        return TemplateQueryFunction(kind.toByte()).b(connection)
    }
}

/** The stored catalog rows as templates: rows that no longer read or validate are left out. */
class CatalogFlow(
    private val rows: Flow<*>,
    private val repository: TemplateRepository,
    private val kind: Int,
) : Flow<List<SayingRecord>> {
    override suspend fun collect(collector: FlowCollector<List<SayingRecord>>) {
        rows.collect { value ->
            val templates = (value as List<*>).filterIsInstance<SayingEntity>()
                .mapNotNull { repository.readCachedTemplate(it) }
                .filter { repository.isValidTemplate(it) }
            collector.emit(templates)
        }
    }
}

/** A flow whose collection runs [block] with the collector. */
class BlockFlow(private val block: suspend (FlowCollector<Any?>) -> Unit, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block(collector)
    }
}

/** The catalog status as a flow: reads the stored status once, then follows it. */
class RefreshBlock(
    private val repository: TemplateRepository,
    completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        repository.initSettings()
        repository.sayingsState.collect { collector.emit(it) }
    }
}

/** Joins the five catalog flows into one CatalogContent. */
class TemplateCombiner(completion: Any?, private val kind: Int) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(templates: Any?, favorites: Any?, recent: Any?, own: Any?, status: Any?): Any? =
        CatalogContent(
            (templates as List<*>).filterIsInstance<SayingRecord>(),
            (favorites as List<*>).filterIsInstance<String>(),
            (recent as List<*>).filterIsInstance<String>(),
            (own as List<*>).filterIsInstance<OwnTemplate>(),
            status as SyncStatus?,
        )
}

// The names CatalogRefreshCoroutine reads on its repository.
val TemplateRepository.dispatcherResult: (String, Throwable) -> Unit get() = errorLogger
val TemplateRepository.httpClient: CatalogClient get() = database
val TemplateRepository.scopeState get() = sayingsState
val TemplateRepository.prefs: PreferencesHolder get() = preferences
val TemplateRepository.catalogApi: CatalogApi get() = validator
val PreferencesHolder.prefs: SharedPreferences get() = preferences

/** Makes sure the status is read before the refresh updates it. */
fun TemplateRepository.launch() = initSettings()

/** The sayings to show when the server sent none: the ones stored last. */
fun TemplateRepository.defaultSayings(): List<StoredSaying> = readSayings()

/** Keeps whether third-party templates may be shown. */
fun PreferencesHolder.saveMetadata(thirdParty: Boolean) {
    preferences.edit().putBoolean("thirdParty", thirdParty).commit()
}

/** The decoded list of a fresh catalog answer. */
val FreshResponse.catalog: CatalogList get() = list

/** Runs a block on a connection of the database (Room's performBlocking). */
fun H(db: Any, readOnly: Boolean, inTransaction: Boolean, block: Any): Any? = b86.F(db, readOnly, inTransaction, block)

/** Replaces the stored catalog with [entities] (in catalog order) and drops favourites and recent uses of templates that went. */
suspend fun CatalogClient.replaceAll(entities: List<SayingEntity>) {
    DatabaseCalls.perform(db, false, true) { connection: SQLiteConnection ->
        TemplateQueryFunction(19).b(connection)
        val insert = connection.prepare("INSERT OR REPLACE INTO catalog_templates (id, json, position) VALUES (?, ?, ?)")
        try {
            for (entity in entities) {
                insert.bindText(1, entity.id)
                insert.bindText(2, entity.payload)
                insert.bindLong(3, entity.position.toLong())
                insert.step()
                insert.reset()
            }
        } finally {
            insert.close()
        }
        TemplateQueryFunction(20).b(connection)
        TemplateQueryFunction(23).b(connection)
    }
}

/** The tags of the templates, most used first, then by name. */
fun TemplateRepository.readTags(templates: List<SayingRecord>): List<String> =
    templates.flatMap { it.tags }
        .map { it.trim().lowercase(Locale.ROOT) }
        .filter { it.isNotEmpty() }
        .groupingBy { it }.eachCount()
        .entries.sortedWith(compareByDescending<Map.Entry<String, Int>> { it.value }.thenBy { it.key })
        .map { it.key }

/**
 * The template's image file (templatesDir/<digest>.img): downloaded once through the catalog
 * client, kept only when its SHA-256 is the template's digest. Null when it can't be had.
 */
suspend fun TemplateRepository.readCachedTemplate(template: KLabel): File? = withContext(dispatcher) {
    val file = File(templatesDir, "${template.digest}.img")
    if (file.isFile) return@withContext file
    if (!CatalogApi.SHA256_PATTERN.matches(template.digest)) return@withContext null
    templatesDir.mkdirs()
    val temp = File(templatesDir, "${template.digest}.part")
    val digest = MessageDigest.getInstance("SHA-256")
    validator.downloadImage(template.imageUrl) { _, source ->
        temp.outputStream().use { out ->
            val input = source as InputStream
            val buffer = ByteArray(8192)
            var total = 0L
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                total += read
                // Template images are capped at 5 MiB like the list.
                if (total > 5_242_880L) throw ApiException("template image too large")
                digest.update(buffer, 0, read)
                out.write(buffer, 0, read)
            }
        }
    }
    val hex = digest.digest().joinToString("") { "%02x".format(it) }
    if (hex != template.digest) {
        temp.delete()
        throw ApiException("template image digest mismatch")
    }
    if (!temp.renameTo(file)) {
        temp.delete()
        return@withContext null
    }
    file
}

/** Marks or unmarks a template as a favourite. */
suspend fun TemplateRepository.setFavorite(id: String, favorite: Boolean) {
    DatabaseCalls.perform(database.db, false, true) { c: SQLiteConnection ->
        if (favorite) {
            SyncContext.exec(c, "INSERT OR REPLACE INTO template_favorites (id, createdAt) VALUES (?, ?)", id, clock.millis())
        } else {
            SyncContext.exec(c, "DELETE FROM template_favorites WHERE id = ?", id)
        }
    }
}

/** Notes a template's use: the recent list keeps the 20 used last. */
suspend fun TemplateRepository.markUsed(id: String) {
    DatabaseCalls.perform(database.db, false, true) { c: SQLiteConnection ->
        SyncContext.exec(c, "INSERT OR REPLACE INTO template_recent (id, usedAt) VALUES (?, ?)", id, clock.millis())
        SyncContext.exec(c, "DELETE FROM template_recent WHERE id NOT IN (SELECT id FROM template_recent ORDER BY usedAt DESC, id LIMIT 20)")
    }
}

/** Deletes an own template and its preview file (the deletion is queued for sync by the database). */
suspend fun TemplateRepository.deleteOwnTemplate(id: String) {
    val preview = DatabaseCalls.perform(database.db, false, true) { c: SQLiteConnection ->
        val name = SyncContext.texts(c, "SELECT previewFile FROM own_templates WHERE id = ?", id).firstOrNull()
        SyncContext.exec(c, "DELETE FROM own_templates WHERE id = ?", id)
        name
    }
    if (preview != null) File(templatesDir, File(preview).name).delete()
}

/** The catalog detail's image loader: a catalog template's cached image, an own template's preview. */
class CatalogImageLoader(private val viewModel: CatalogViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(item: Any?): Any? = when (item) {
        is TemplateItem -> viewModel.loadTemplateImage(item.template)
        is CustomItem -> viewModel.ownPreview(item.template).takeIf { it.isFile }
        else -> null
    }
}

/** A template's image in the catalog: loaded in the background, then drawn (an empty box until then). */
object TemplatePreviews {
    @JvmStatic
    fun preview(item: ContentItem, listener: TemplateDetailCallbacks, modifier: Modifier2, composer: Any?, changed: Int) {
        image(listener.loadImage, item, modifier.then(ModifierFactory.fillMaxWidth), composer)
    }

    /** The image [loader] gives for [item] (a suspending (item) -> File? or, for a saying's scene, CacheEntry?). */
    @JvmStatic
    fun image(loader: Any?, item: Any?, modifier: Modifier2, composer: Any?) {
        val c = composer as Composer
        c.startReplaceableGroup(-1731003711)
        var holder = c.rememberedValue()
        if (holder === androidx.compose.runtime.Composer.Empty) {
            holder = StateHolders.create(null)
            c.updateRememberedValue(holder)
        }
        val state = holder as SnapshotStateRef
        EffectCalls.launched(item, ImageLoad(loader, item, state), c)
        val image = state.value
        val shape = UiKit.rounded(12.0f)
        val box = UiKit.background(modifier, UiKit.colors(c).surfaceVariant, shape)
        if (image is CacheEntry) {
            LayoutEmitter.layout(c, BoxLayout(Alignment.TopStart, false),
                box.then(PainterElement(CoverImageKt.BitmapPainter(image.bitmap), ColorValue.Unspecified, 1.0f)), null)
        } else {
            CoverImageKt.CoverImage(image as? File, null, shape, box, c, 0)
        }
        c.endReplaceableGroup()
    }

    /** Loads the image file into the state. */
    class ImageLoad(private val loader: Any?, private val item: Any?, private val state: SnapshotStateRef) :
        suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            @Suppress("UNCHECKED_CAST")
            val load = loader as? (suspend (Any?) -> Any?) ?: return
            state.setValue(load(item))
        }
    }
}
