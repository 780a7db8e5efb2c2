package unnamed

import kotlin.Pair
import kotlin.Unit
import kotlin.text.Regex
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

// The accessory catalogue's data: the manifest (GET accessories) and its entries (FrameState),
// the answers of AccessoryClient and AccessoryCache, and the pieces of a verified download.
//
// Manifest JSON: {"accessories":[{"id":"party-hat","version":"3","names":{"en":"Party hat","de":"Partyhut"},
//   "category":"hats","scope":"people","sha256":"<64 hex>","width":400,"height":300,
//   "anchor":{"x":120,"y":260},"target":{"x":280,"y":260},"fit":"head_top"}]}
// category: glasses|hats|face|neck|effects; scope: people|pets (default people); fit (the face feature
// the anchor-target line is laid on): eyes|head_top|nose|upper_lip|mouth|neck|free (default eyes).
// The image is GET accessories/<id>/image.webp?v=<version>, its thumbnail .../thumb.webp?v=<version>.

/** The dispatcher the accessory cache does its file and network work on. */
typealias IoDispatcher = CoroutineDispatcher

/** What AccessoryClient.fetchManifest answers: a new manifest, or NotModified for a 304. */
sealed interface ManifestResponse

class ManifestResult(@JvmField val manifest: Manifest, @JvmField val etag: String?) : ManifestResponse

object NotModified : ManifestResponse

/** A manifest or an entry the client refuses (too large, malformed, implausible). */
class ManifestException(message: String) : IOException(message)

/** A download that is not a WebP of the allowed size. */
class AccessoryFormatException(message: String) : IOException(message)

/** The accessory manifest: the plausible entries, in the server's order, ids unique. */
class Manifest(@JvmField val accessories: List<FrameState>) {
    override fun equals(other: Any?): Boolean = other is Manifest && other.accessories == accessories
    override fun hashCode(): Int = accessories.hashCode()
    override fun toString(): String = "AccessoryManifest(accessories=$accessories)"

    companion object {
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun serializer(): KSerializer<Manifest> = AccessoryManifestSerializer
    }
}

typealias AccessoryManifest = Manifest

/** Reads a manifest (the cached copy or a server answer); entries that are not plausible are left out. */
fun decodeAccessoryManifest(text: String): Manifest = FrameValidator.fromJson(Manifest.json.parseToJsonElement(text))

/** The manifest as JSON (the shape decodeAccessoryManifest reads). */
private object AccessoryManifestSerializer : KSerializer<Manifest> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Manifest) {
        (encoder as JsonEncoder).encodeJsonElement(FrameValidator.toJson(value))
    }

    override fun deserialize(decoder: Decoder): Manifest =
        FrameValidator.fromJson((decoder as JsonDecoder).decodeJsonElement())
}

/** The checks an accessory entry must pass, and the manifest's JSON mapping. */
object FrameValidator {
    private val VERSION = Regex("[A-Za-z0-9._-]{1,32}")
    private val SHA256 = Regex("[0-9a-f]{64}")

    /** Id, version and hash well formed, a name, a size of 1..2048 px and finite anchor points. */
    @JvmStatic
    fun isPlausible(entry: FrameState): Boolean =
        AccessoryClient.idPattern.matches(entry.id) &&
            VERSION.matches(entry.version) &&
            SHA256.matches(entry.hash) &&
            entry.width in 1..2048 && entry.height in 1..2048 &&
            entry.names.values.any { it.isNotBlank() } &&
            entry.anchor.x.isFinite() && entry.anchor.y.isFinite() &&
            entry.target.x.isFinite() && entry.target.y.isFinite()

    /** Parses a manifest; throws ManifestException when it is not {"accessories":[...]}. */
    @JvmStatic
    fun parseManifest(text: String): Manifest =
        try {
            decodeAccessoryManifest(text)
        } catch (e: ManifestException) {
            throw e
        } catch (e: Exception) {
            throw ManifestException("malformed manifest: ${e.message}")
        }

    internal fun fromJson(element: JsonElement): Manifest {
        val list = (element as? JsonObject)?.get("accessories") as? JsonArray
            ?: throw ManifestException("malformed manifest")
        val seen = HashSet<String>()
        val entries = ArrayList<FrameState>()
        for (item in list) {
            val entry = (item as? JsonObject)?.let { entryOf(it) } ?: continue
            // Only the first entry of an id counts.
            if (isPlausible(entry) && seen.add(entry.id)) {
                entries.add(entry)
            }
        }
        return Manifest(entries)
    }

    private fun entryOf(o: JsonObject): FrameState? {
        val id = o.string("id") ?: return null
        val version = o.string("version") ?: return null
        val names = LinkedHashMap<String, String>()
        (o["names"] as? JsonObject)?.forEach { (lang, name) ->
            (name as? JsonPrimitive)?.contentOrNull?.let { names[lang] = it }
        }
        val category = AccessoryCategory.fromKey(o.string("category") ?: return null) ?: return null
        val scope = o.string("scope")?.let { AccessoryScope.fromKey(it) ?: return null } ?: AccessoryScope.PEOPLE
        val hash = o.string("sha256") ?: return null
        val width = (o["width"] as? JsonPrimitive)?.intOrNull ?: return null
        val height = (o["height"] as? JsonPrimitive)?.intOrNull ?: return null
        val anchor = o.point("anchor") ?: return null
        val target = o.point("target") ?: return null
        val fit = o.string("fit")?.let { key -> FaceFeature.values().firstOrNull { it.name.lowercase() == key } ?: return null }
            ?: FaceFeature.EYES
        return FrameState(id, names, category, scope, version, anchor, target, width, height, hash, fit)
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.point(key: String): Vector2F? {
        val p = this[key] as? JsonObject ?: return null
        val x = (p["x"] as? JsonPrimitive)?.doubleOrNull ?: return null
        val y = (p["y"] as? JsonPrimitive)?.doubleOrNull ?: return null
        return Vector2F(x.toFloat(), y.toFloat())
    }

    internal fun toJson(manifest: Manifest): JsonElement =
        JsonObject(mapOf("accessories" to JsonArray(manifest.accessories.map { entry ->
            JsonObject(linkedMapOf(
                "id" to JsonPrimitive(entry.id),
                "version" to JsonPrimitive(entry.version),
                "names" to JsonObject(entry.names.mapValues { JsonPrimitive(it.value) }),
                "category" to JsonPrimitive(entry.category.key),
                "scope" to JsonPrimitive(entry.scope.key),
                "sha256" to JsonPrimitive(entry.hash),
                "width" to JsonPrimitive(entry.width),
                "height" to JsonPrimitive(entry.height),
                "anchor" to JsonObject(mapOf("x" to JsonPrimitive(entry.anchor.x), "y" to JsonPrimitive(entry.anchor.y))),
                "target" to JsonObject(mapOf("x" to JsonPrimitive(entry.target.x), "y" to JsonPrimitive(entry.target.y))),
                "fit" to JsonPrimitive(entry.anchorMode.name.lowercase()),
            ))
        })))
}

/** What AccessoryCache.fetchManifest gives: the accessories to show, or none at all. */
sealed interface ManifestRefresh

/** The server's current manifest (or the cached one it confirmed with a 304). */
class ManifestOk(@JvmField val accessories: List<FrameState>) : ManifestRefresh

/** The server could not be asked; the cached manifest is served. */
class ManifestFallback(@JvmField val accessories: List<FrameState>) : ManifestRefresh

/** Neither the server nor the cache had a manifest. */
object ManifestMissing : ManifestRefresh

/** A file download: hands the body to the sink (AccessoryClient.download does the request). */
fun interface DownloadSource {
    fun read(sink: DownloadSink)
}

/** The image (kind 0) or thumbnail (any other kind) of an accessory, asked of the cache's client. */
class AccessoryDownloadSource(
    private val cache: AccessoryCache,
    private val accessory: FrameState,
    private val kind: Int,
) : DownloadSource {
    override fun read(sink: DownloadSink) {
        cache.remoteSource.download(accessory, if (kind == 0) "image.webp" else "thumb.webp", sink)
    }
}

/** A downloaded file (still a temp file) and the lowercase hex SHA-256 of its bytes. */
data class DownloadedAccessory(val file: File, val hash: String)

/** The pixel size of a WebP file (its header), or null when it is not a readable WebP. */
fun readImageSize(file: File): Pair<Int, Int>? =
    try {
        val info = WebpParser.parseWebp(file.readBytes())
        Pair(info.width, info.height)
    } catch (e: Exception) {
        null
    }
