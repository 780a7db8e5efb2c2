package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Client of the main API (https://service.example/api/; the system property klatsch.api.base
 * names another base, which must still be https and end in "/"): sign-in with a Google ID token,
 * sign-out, the account, and any request built with newRequest and run with execute.
 *
 * Endpoints: POST auth/google {"idToken","deviceName"} gives {"token","member":{"id","email","admin","verified"}}
 * (403 with "registration_closed" when sign-up is closed); POST auth/logout ends the session of the
 * bearer token; GET account gives the member of the bearer token (401 unknown token, 403 blocked).
 */
class ApiClient(@JvmField val engine: HttpEngine) {
    @JvmField
    val baseUrl: HttpUrl = HttpUrlBuilder().parse(null, System.getProperty("klatsch.api.base", "https://service.example/api/")).build()

    @JvmField
    val mediaType: MediaType = MediaType.parse("application/json")

    private val accountEvents = MutableSharedFlow<AccountResult>(
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    init {
        require(baseUrl.isHttps()) { "API must use https: $baseUrl" }
        require(baseUrl.encodedPath().endsWith("/")) { "base URL must end with /: $baseUrl" }
    }

    /** A GET request for path, resolved against the base URL. */
    fun newRequest(path: String): RequestBuilder {
        val url = baseUrl.resolve(path) ?: throw IllegalArgumentException("not a path of the API: $path")
        val builder = RequestBuilder(4.toByte())
        builder.url = url
        builder.get()
        builder.header("Accept", "application/json")
        return builder
    }

    /**
     * Sends request and hands the response to parse; the response is closed afterwards. A network
     * failure gives null.
     */
    fun execute(request: HttpRequest, parse: kotlin.jvm.functions.Function1<Any?, Any?>): Any? {
        val response = try {
            HttpCall(engine, request).execute()
        } catch (e: IOException) {
            return null
        }
        return response.use { parse.invoke(it) }
    }

    fun execute(request: RequestBuilder, parse: kotlin.jvm.functions.Function1<Any?, Any?>): Any? =
        execute(HttpRequest(request), parse)

    /** Signs in with a Google ID token; the server answers with a session token and the member. */
    fun login(idToken: String, deviceName: String): AuthAttempt {
        val body = JsonObject(mapOf("idToken" to JsonElement.of(idToken), "deviceName" to JsonElement.of(deviceName))).toString()
        val request = newRequest("auth/google").method("POST", BodyFactory.create(body, mediaType))
        val response = try {
            HttpCall(engine, HttpRequest(request)).execute()
        } catch (e: IOException) {
            return AuthAttempt.Offline
        }
        return response.use {
            val text = it.body.string()
            when (it.code) {
                200 -> try {
                    val json = Json.DEFAULT.parseToJsonElement(text) as JsonObject
                    val token = (json["token"] as JsonElement).content
                    AuthAttempt.Success(token, account(json["member"] as JsonObject))
                } catch (e: RuntimeException) {
                    AuthAttempt.Failed("unreadable")
                }
                401 -> AuthAttempt.Failed("unauthorized")
                403 -> if (text.contains("\"registration_closed\"")) AuthAttempt.Closed else AuthAttempt.Failed(errorOf(text) ?: "forbidden")
                else -> AuthAttempt.Failed(errorOf(text) ?: "http_${it.code}")
            }
        }
    }

    /** Ends the server session of token. */
    fun logout(token: String) {
        val request = newRequest("auth/logout").method("POST", BodyFactory.create("{}", mediaType))
        request.header("Authorization", "Bearer $token")
        HttpCall(engine, HttpRequest(request)).execute().close()
    }

    /** Whether the member of token is an admin; false when the account cannot be read. */
    fun isAdmin(token: String): Boolean {
        val result = getAccount(token)
        return result is AccountResult.Success && result.account.admin
    }

    /** The account of token; Offline when the server cannot be reached. Results go to events() too. */
    fun getAccount(token: String): AccountResult? {
        val request = newRequest("account")
        request.header("Authorization", "Bearer $token")
        val result = try {
            HttpCall(engine, HttpRequest(request)).execute().use {
                when (it.code) {
                    200 -> try {
                        AccountResult.Success(account(Json.DEFAULT.parseToJsonElement(it.body.string()) as JsonObject))
                    } catch (e: RuntimeException) {
                        AccountResult.Offline
                    }
                    401 -> AccountResult.Unauthorized
                    403 -> AccountResult.Blocked
                    else -> AccountResult.Offline
                }
            }
        } catch (e: IOException) {
            AccountResult.Offline
        }
        accountEvents.tryEmit(result)
        return result
    }

    /** The results of getAccount, as they come. */
    fun events(): Flow<AccountResult> = accountEvents.asSharedFlow()

    private fun account(json: JsonObject): User {
        val id = (json["id"] as? JsonElement)?.contentOrNull ?: ""
        val email = (json["email"] as JsonElement).content
        val admin = (json["admin"] as? JsonElement)?.content == "true"
        val verified = (json["verified"] as? JsonElement)?.content == "true"
        return User(id, email, admin, verified)
    }

    private fun errorOf(text: String): String? = try {
        ((Json.DEFAULT.parseToJsonElement(text) as JsonObject)["error"] as? JsonElement)?.contentOrNull
    } catch (e: RuntimeException) {
        null
    }

    sealed class AccountResult {
        data class Success(val account: User) : AccountResult()
        object Unauthorized : AccountResult()
        object Blocked : AccountResult()
        object Offline : AccountResult()
    }

    sealed class AuthAttempt {
        data class Success(val token: String, val me: User) : AuthAttempt()
        /** The user declined to replace the stored owner. */
        object Declined : AuthAttempt()
        /** Signed in, but the token could not be stored. */
        object Incomplete : AuthAttempt()
        /** The server takes no new accounts. */
        object Closed : AuthAttempt()
        object Offline : AuthAttempt()
        data class Failed(val reason: String) : AuthAttempt()
    }

    companion object {
        /** Runs a blocking API call on the IO dispatcher. */
        @JvmStatic
        suspend fun <T> request(block: () -> T): T = withContext(Dispatchers.IO) { block() }
    }
}
