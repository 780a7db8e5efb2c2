package unnamed

import kotlin.Unit
import io.ellelio.klatsch.data.KlatschDatabase

// The collection pieces the helpers of SyncEngineCoroutine.kt take (editing a collection's name and
// description, moving items between collections, creating a collection with items).

/** A collection's editable details. */
interface CollectionDetails {
    val name: String?
    val description: String?
}

/** The collection writes those helpers make. */
interface CollectionRepository {
    val database: KlatschDatabase

    suspend fun rename(collectionId: String, name: String)

    suspend fun updateDescription(collectionId: String, description: String)

    suspend fun addToCollection(collectionId: String, stickerIds: List<String>)

    /** Creates the collection; returns its id. */
    suspend fun createCollection(name: String, description: String): String

    suspend fun addItems(collectionId: String, stickerIds: List<String>)
}

/** One collection being edited. */
class CollectionEditor(@JvmField val repository: CollectionRepository, @JvmField val collectionId: String)

/** A screen that creates collections. */
interface CollectionsViewModel {
    val repository: CollectionRepository

    fun onCollectionCreated()
}

/** A membership's sticker under the name the sync helpers read. */
val MembershipRecord.itemId: String get() = stickerId

/**
 * One object of an upload batch in its wire form (a WireChange): its kind and either its payload
 * (a sticker, collection, membership or template) or a tombstone.
 */
open class SyncEntry(
    @JvmField val kind: EntityKind,
    @JvmField val sticker: StickerEntry? = null,
    @JvmField val collection: CollectionEntry? = null,
    @JvmField val membership: WireMembership? = null,
    @JvmField val template: TemplateEntry? = null,
    @JvmField val tombstone: WireTombstone? = null,
) {
    /** The payload as JSON (the fields of the object, by name). */
    fun payloadJson(): kotlinx.serialization.json.JsonObject? = when {
        sticker != null -> jsonOf(
            "id" to sticker.id, "name" to sticker.name, "tagIds" to sticker.tagIds?.map { it.toString() }, "assetName" to sticker.assetName,
            "secondaryAsset" to sticker.secondaryAsset, "thumbnailPath" to sticker.thumbnailPath, "sourceName" to sticker.sourceName,
            "favorite" to sticker.favorite, "animated" to sticker.animated, "collectionIds" to sticker.collectionIds?.map { it.toString() },
            "createdAt" to sticker.createdAt, "updatedAt" to sticker.updatedAt,
        )
        collection != null -> jsonOf(
            "id" to collection.id, "name" to collection.name, "description" to collection.description, "coverHash" to collection.coverHash,
            "createdAt" to collection.createdAt, "updatedAt" to collection.updatedAt, "sortOrder" to collection.sortOrder, "pinned" to collection.pinned,
        )
        membership != null -> jsonOf("collectionId" to membership.collectionId, "stickerId" to membership.stickerId, "position" to membership.position)
        template != null -> jsonOf(
            "id" to template.id, "collectionId" to template.collectionId, "name" to template.name, "assetName" to template.assetName,
            "addedAt" to template.addedAt,
        )
        else -> null
    }

    companion object Serializer : JsonObjectSerializer<SyncEntry>("io.ellelio.klatsch.sync.WireChange") {
        @JvmStatic
        fun serializer(): kotlinx.serialization.KSerializer<SyncEntry> = this

        override fun fromJson(json: kotlinx.serialization.json.JsonObject): SyncEntry {
            val kind = EntityKind.valueOf(json.req("kind"))
            val tombstone = json["tombstone"] as? kotlinx.serialization.json.JsonObject
                ?: throw IllegalArgumentException("only tombstones are read back")
            return SyncEntry(kind, tombstone = WireTombstone(kind, tombstone.req("key")))
        }

        override fun toJson(value: SyncEntry): kotlinx.serialization.json.JsonObject {
            val tombstone = value.tombstone
            if (tombstone != null) {
                return jsonOf("kind" to value.kind.name, "tombstone" to jsonOf("kind" to tombstone.kind.name, "key" to tombstone.key))
            }
            return jsonOf("kind" to value.kind.name, value.kind.name.lowercase() to value.payloadJson())
        }
    }
}

/** An upload batch's entry as the package import builds it. */
class EntityWrapper(
    kind: EntityKind,
    sticker: StickerEntry? = null,
    collection: CollectionEntry? = null,
    membership: WireMembership? = null,
    template: TemplateEntry? = null,
    tombstone: WireTombstone? = null,
) : SyncEntry(kind, sticker, collection, membership, template, tombstone)

/** The signed-in session a remote account command runs with. */
class ApiSession(@JvmField val session: AuthSession)

/**
 * One account command on the main API with the session's token: "delete" deletes the resource
 * [name] (DELETE <name>), any other action posts to <name>/<action> with [body]. Gives the HTTP code.
 */
class SessionCommand(
    private val name: String,
    private val session: ApiSession,
    private val action: String,
    private val body: String,
    completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val auth = session.session
        val token = auth.tokenStore.getToken() ?: throw UnauthorizedException()
        val builder = if (action == "delete") {
            auth.apiClient.newRequest(name).method("DELETE", null)
        } else {
            auth.apiClient.newRequest("$name/$action").method("POST", BodyFactory.create(body, auth.config))
        }
        builder.header("Authorization", "Bearer $token")
        return HttpCall(auth.engine, HttpRequest(builder)).execute().use { it.code }
    }
}

/** Where the downloads' uploads go (UploadTask hands it a request, or the request's failure). */
interface DownloadRepository {
    suspend fun upload(request: Any?)
}

/** A download request that failed, handed on as such. */
class DownloadException(@JvmField val request: Any?) : Exception("download failed: $request")
