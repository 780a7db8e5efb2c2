package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import java.io.IOException

/**
 * The community API's endpoints (the community client's base, klatsch.community.base), each a
 * blocking exchange run on the IO dispatcher. Every call answers ProfileResult(value) or
 * ErrorResult(error): the server's {"error":"code"}, InvalidCommunityId for an id that is not a
 * UUID (nothing is sent), NetworkFailure when the server cannot be reached.
 */

/** One page of GET community: its stickers and the cursor of the next page (null: the last). */
class CommunityPage(@JvmField val items: List<CommunityItem>, @JvmField val next: String?)

private val lenientJson = Json { ignoreUnknownKeys = true }

/** The page of stickers after [cursor] for the browse filters. */
suspend fun CommunityClient.fetchPage(
    query: String, languages: List<String>, sort: CommunitySort, label: String, cursor: String?,
): Result {
    val url = baseUrl.resolve("community")!!.newBuilder()
    if (query.isNotBlank()) url.addQueryParameter("q", query.trim())
    if (languages.isNotEmpty()) url.addQueryParameter("lang", languages.joinToString(","))
    if (label.isNotEmpty()) url.addQueryParameter("label", label)
    url.addQueryParameter("sort", sort.value)
    if (cursor != null) url.addQueryParameter("cursor", cursor)
    url.addQueryParameter("limit", "30")
    return exchange("GET", url.build(), null, 200) { text ->
        val root = Json.parseToJsonElement(text!!).jsonObject
        val items = root["items"]?.jsonArray.orEmpty().map {
            lenientJson.decodeFromJsonElement(SerialBridge.toReal(CommunityItemSerializer.INSTANCE), it) as CommunityItem
        }
        CommunityPage(items, (root["next"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content)
    }
}

/** The user's own published stickers (GET community/mine), newest first. */
suspend fun CommunityClient.fetchMine(): Result =
    exchange("GET", baseUrl.resolve("community/mine")!!, null, 200) { text ->
        Json.parseToJsonElement(text!!).jsonObject["items"]?.jsonArray.orEmpty().map { element ->
            val o = element.jsonObject
            MineItem(
                o.communityJsonString("id")!!, o.communityJsonString("name") ?: "", o.communityJsonStrings("emojis"), o.communityJsonString("lang") ?: "",
                o.communityJsonBool("animated"), o.communityJsonString("status") ?: "pending", o.communityJsonString("statusReason"), o.communityJsonInt("takes"),
                o.communityJsonString("url") ?: "", o.communityJsonString("imageSha256") ?: "", o.communityJsonLong("createdAt") ?: 0L, o.communityJsonLong("publishedAt"),
                o.communityJsonStrings("categories"),
            )
        }
    }

/** The labels with their sticker counts (GET community/labels). */
suspend fun CommunityClient.fetchLabels(): Result =
    exchange("GET", baseUrl.resolve("community/labels")!!, null, 200) { text ->
        Json.parseToJsonElement(text!!).jsonArray.map { element ->
            val o = element.jsonObject
            CommunityTarget(o.communityJsonString("id")!!, o.communityJsonString("name") ?: o.communityJsonString("id")!!, o.communityJsonInt("count"))
        }
    }

/** Puts [label] on sticker [id] or takes it off (verified accounts); answers the sticker's labels. */
suspend fun CommunityClient.setLabel(id: String, label: String, add: Boolean): Result {
    if (!CommunityClient.UUID_PATTERN.matches(id)) return ErrorResult(InvalidCommunityId.INSTANCE)
    if (!CommunityClient.NAME_PATTERN.matches(label)) return ErrorResult(InvalidField("label"))
    return exchange(if (add) "PUT" else "DELETE", baseUrl.resolve("community/$id/labels/$label")!!, if (add) "{}" else null, 200) { text ->
        Json.parseToJsonElement(text!!).jsonObject.communityJsonStrings("labels")
    }
}

/** Takes sticker [id] into the user's library (it arrives through sync); answers the TakeResult. */
suspend fun CommunityClient.takeSticker(id: String): Result {
    if (!CommunityClient.UUID_PATTERN.matches(id)) return ErrorResult(InvalidCommunityId.INSTANCE)
    return exchange("POST", baseUrl.resolve("community/$id/take")!!, "{}", 200) { text ->
        lenientJson.decodeFromString(SerialBridge.toReal(TakeResultSerializer.INSTANCE), text!!)
    }
}

/** Withdraws the user's own sticker [id] (DELETE community/<id>). */
suspend fun CommunityClient.withdrawSticker(id: String): Result {
    if (!CommunityClient.UUID_PATTERN.matches(id)) return ErrorResult(InvalidCommunityId.INSTANCE)
    return exchange("DELETE", baseUrl.resolve("community/$id")!!, null, 204) { kotlin.Unit }
}

/** The user's community profile (its nickname, null while none is set). */
suspend fun CommunityClient.fetchProfile(): Result =
    exchange("GET", baseUrl.resolve("community/profile")!!, null, 200) { text ->
        lenientJson.decodeFromString(SerialBridge.toReal(ProfileSerializer.INSTANCE), text!!)
    }

/** Sets the nickname (3 to 24 characters; nickname_invalid, nickname_taken). */
suspend fun CommunityClient.saveProfile(nickname: String): Result =
    exchange("PUT", baseUrl.resolve("community/profile")!!, JsonObject(mapOf("nickname" to JsonPrimitive(nickname))).toString(), 200) { text ->
        lenientJson.decodeFromString(SerialBridge.toReal(ProfileSerializer.INSTANCE), text!!)
    }

/**
 * Submits the synced sticker [stickerId] for review in language [lang]; the user confirmed the
 * rights. Answers the new community id.
 */
suspend fun CommunityClient.publishSticker(stickerId: String, lang: String, rights: Boolean, nickname: String?): Result {
    val body = LinkedHashMap<String, JsonElement>()
    body["stickerId"] = JsonPrimitive(stickerId)
    body["lang"] = JsonPrimitive(lang)
    body["rights"] = JsonPrimitive(rights)
    if (nickname != null) body["nickname"] = JsonPrimitive(nickname)
    return exchange("POST", baseUrl.resolve("community")!!, JsonObject(body).toString(), 200) { text ->
        Json.parseToJsonElement(text!!).jsonObject.communityJsonString("id")
    }
}

/**
 * Sends one request to [url] and reads the answer: [expect] gives ProfileResult(parse(body)); any
 * other status its error; an unreadable body the "unreadable" error.
 */
suspend fun CommunityClient.exchange(method: String, url: HttpUrl, body: String?, expect: Int, parse: (String?) -> Any?): Result =
    withContext(Dispatchers.IO) {
        try {
            val request = buildRequest(url.url())
            request.url = url
            if (method != "GET") {
                request.method(method, body?.let { BodyFactory.create(it, jsonMediaType) })
            }
            RealCall(client, request).execute().use { response ->
                if (response.code != expect) {
                    ErrorMapping.fromResponse(response)
                } else {
                    try {
                        ProfileResult(parse(CommunityClient.readBodyAsString(response)))
                    } catch (e: IllegalArgumentException) {
                        ErrorResult(Code("unreadable"))
                    } catch (e: NullPointerException) {
                        ErrorResult(Code("unreadable"))
                    }
                }
            }
        } catch (e: IOException) {
            ErrorResult(NetworkFailure.INSTANCE)
        }
    }

/** The value of a community result, or null when it failed. */
fun Result.valueOrNull(): Any? = when (this) {
    is ProfileResult -> value
    is ErrorResult -> null
    else -> null
}

private fun JsonObject.communityJsonString(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
private fun JsonObject.communityJsonBool(name: String): Boolean = (this[name] as? JsonPrimitive)?.booleanOrNull ?: false
private fun JsonObject.communityJsonInt(name: String): Int = (this[name] as? JsonPrimitive)?.intOrNull ?: 0
private fun JsonObject.communityJsonLong(name: String): Long? = (this[name] as? JsonPrimitive)?.longOrNull
private fun JsonObject.communityJsonStrings(name: String): List<String> =
    (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
