/*
 * Holds the app's sign-in state: the token lives in TokenStore, the account fields and device
 * owner live in SharedPreferences, and a UserState flow is seeded from both at construction. login
 * calls the API, checks the owner, saves the token and then the prefs, and only then publishes
 * SignedIn. syncAccount fetches the account again and updates prefs and state by result, and
 * clearSession undoes a session. The owner is stored through accountKey and compared through
 * matchesOwner. Successful account results are also sent on a small buffered events flow.
 */
package unnamed

import kotlin.Unit
import android.content.SharedPreferences
import android.os.Build
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class AuthSession(
    @JvmField val tokenStore: TokenStore,
    @JvmField val apiClient: ApiClient,
    @JvmField val prefs: SharedPreferences,
) {
    /** The main API's base URL, JSON media type and HTTP engine (the Google auth call uses them). */
    @JvmField val baseUrl: HttpUrl = apiClient.baseUrl
    @JvmField val config: MediaType = apiClient.mediaType
    @JvmField val engine: HttpEngine = apiClient.engine

    /**
     * Manufacturer and model joined by a space, trimmed and cut to 64 characters; login sends it
     * with the e-mail.
     */
    private val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".trim().take(64)

    /**
     * With no token the start state is Guest only when the guest flag is set and no owner is
     * stored, else SignedOut. With a token it is Blocked or SignedIn, built from the stored flags,
     * with a missing e-mail read as empty.
     */
    @JvmField val mutableState = MutableStateFlowImpl(
        if (tokenStore.getToken() == null) {
            if (prefs.getBoolean("guest", false) && getOwner() == null) UserState.Guest
            else UserState.SignedOut
        } else {
            val e = prefs.getString("email", "").orEmpty()
            if (prefs.getBoolean("blocked", false)) UserState.Blocked(e)
            else UserState.SignedIn(e, prefs.getBoolean("admin", false), prefs.getBoolean("verified", false))
        }
    )
    private val _state get() = mutableState
    /**
     * Exposes the same object read-only through an unchecked cast, so setValue on mutableState is
     * what observers of state see.
     */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<UserState> get() = mutableState as StateFlow<UserState>

    /**
     * Up to 8 results wait for slow collectors; on overflow the oldest is dropped, so tryEmit
     * never suspends and never fails.
     */
    private val _events = MutableSharedFlow<ApiClient.AccountResult>(
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<ApiClient.AccountResult> = _events.asSharedFlow()

    /**
     * Returns any non-success attempt unchanged, Declined when the user refuses an owner change,
     * or Incomplete when the token cannot be saved. Only a full success writes the prefs and sets
     * SignedIn.
     */
    suspend fun login(
        email: String,
        confirmOwnerChange: suspend (String) -> Boolean,
    ): ApiClient.AuthAttempt {
        val attempt = ApiClient.request { apiClient.login(email, deviceName) }
        if (attempt !is ApiClient.AuthAttempt.Success) return attempt

        val owner = getOwner()
        // A device with no owner, or a login by the owner's own account, skips the confirmation.
        if (owner != null && !matchesOwner(owner, attempt.me)) {
            // Show the previous owner's e-mail; an owner stored as a key is not shown.
            val previous = prefs.getString("owner_email", null)
                ?: getOwner()?.takeIf { !it.startsWith("key:") }
            if (!confirmOwnerChange(previous ?: owner)) {
                // The new token is logged out so no server session is left behind; runCatching
                // keeps a failing logout from changing the Declined result.
                runCatching { ApiClient.request { apiClient.logout(attempt.token) } }
                return ApiClient.AuthAttempt.Declined
            }
        }

        try {
            tokenStore.saveToken(attempt.token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            runCatching { ApiClient.request { apiClient.logout(attempt.token) } }
            return ApiClient.AuthAttempt.Incomplete
        }

        // commit writes synchronously, so the prefs are on disk before the state below changes;
        // blocked is reset for the new login.
        prefs.edit()
            .putString("email", attempt.me.email)
            .putBoolean("admin", attempt.me.admin)
            .putBoolean("verified", attempt.me.verified)
            .putBoolean("blocked", false)
            .commit()
        // The owner is rewritten to this account on every successful login, including a confirmed
        // change to another account.
        prefs.edit()
            .putString("owner", accountKey(attempt.me))
            .putString("owner_email", attempt.me.email.trim().lowercase(Locale.ROOT))
            .commit()
        prefs.edit().remove("guest").commit()

        // Published last, so observers reacting to SignedIn find the prefs already written.
        _state.setValue(UserState.SignedIn(attempt.me.email, attempt.me.admin, attempt.me.verified))
        return attempt
    }

    /** Whether this device may continue without an account (no session and no owner yet). */
    fun isGuest(): Boolean = isUnclaimed()

    /**
     * After the server refused a sync call (401 or 403), the account call tells why, as after a
     * refused upload (SaveFileCoroutine): Unauthorized ends the session (the owner stays), Blocked
     * keeps it and marks it blocked.
     */
    suspend fun signOut() = syncAccount()

    /**
     * True only with neither a token nor an owner; unlike the start state, the guest flag is not
     * consulted.
     */
    fun isUnclaimed(): Boolean {
        return tokenStore.getToken() == null && getOwner() == null
    }

    /**
     * Takes the TokenStore lock while it erases the stored token entries and clears the cache.
     * Setting loaded leaves the store as if it had loaded an absent token. The account fields are
     * always removed. With clearOwner, the owner, owner e-mail and guest flag go as well.
     */
    fun clearSession(clearOwner: Boolean) {
        synchronized(tokenStore) {
            tokenStore.preferences.edit()
                .remove("token_enc")
                .remove("token_iv")
                .commit()
            tokenStore.cachedToken = null
            tokenStore.loaded = true
        }
        prefs.edit()
            .remove("email")
            .remove("admin")
            .remove("verified")
            .remove("blocked")
            .apply {
                if (clearOwner) {
                    remove("owner").remove("owner_email").remove("guest")
                }
            }
            .commit()
        _state.setValue(UserState.SignedOut)
    }

    suspend fun isAdminSuspending(): Boolean {
        // Without a token the answer is false, and no request is made.
        val token = tokenStore.getToken() ?: return false
        return ApiClient.request { apiClient.isAdmin(token) }
    }

    /**
     * Same call as syncAccount, but it leaves prefs and state untouched; no token, or a null
     * request result, gives Offline.
     */
    suspend fun fetchAccount(): ApiClient.AccountResult {
        val token = tokenStore.getToken() ?: return ApiClient.AccountResult.Offline
        val result = ApiClient.request { apiClient.getAccount(token) }
            ?: ApiClient.AccountResult.Offline
        if (result is ApiClient.AccountResult.Success) {
            _events.tryEmit(result)
        }
        return result
    }

    suspend fun syncAccount() {
        // Without a token there is nothing to sync, so nothing changes.
        val token = tokenStore.getToken() ?: return
        when (val result = ApiClient.request { apiClient.getAccount(token) } ?: ApiClient.AccountResult.Offline) {
            is ApiClient.AccountResult.Success -> {
                _events.tryEmit(result)
                prefs.edit()
                    .putString("email", result.account.email)
                    .putBoolean("admin", result.account.admin)
                    .putBoolean("verified", result.account.verified)
                    .putBoolean("blocked", false)
                    .commit()
                val owner = getOwner()
                if (owner == null || owner != accountKey(result.account) && matchesOwner(owner, result.account)) {
                    prefs.edit()
                        .putString("owner", accountKey(result.account))
                        .putString("owner_email", result.account.email.trim().lowercase(Locale.ROOT))
                        .commit()
                }
                _state.setValue(UserState.SignedIn(result.account.email, result.account.admin, result.account.verified))
            }
            // The token and account fields go, but the owner stays, so the next login by another
            // account still asks for confirmation.
            ApiClient.AccountResult.Unauthorized -> clearSession(clearOwner = false)
            ApiClient.AccountResult.Blocked -> {
                // The token and e-mail are kept; only the blocked flag and state change.
                val email = prefs.getString("email", "").orEmpty()
                prefs.edit().putBoolean("blocked", true).commit()
                _state.setValue(UserState.Blocked(email))
            }
            ApiClient.AccountResult.Offline -> Unit
        }
    }

    fun getOwner(): String? {
        return prefs.getString("owner", null)
    }

    /**
     * An exact key match wins. An owner stored as an e-mail is compared with the trimmed
     * lower-case e-mail. A key owner matches an account without an id only through owner_email; a
     * key owner with a different id never matches.
     */
    fun matchesOwner(owner: String, account: Account): Boolean {
        val email = account.email.trim().lowercase(Locale.ROOT)
        if (owner == accountKey(account)) return true
        if (!owner.startsWith("key:")) return owner == email
        if (account.id.isEmpty()) return prefs.getString("owner_email", null) == email
        return false
    }

    companion object {
        /** The headers of every call to the main API. */
        @JvmStatic
        fun addHeaders(builder: RequestBuilder) {
            builder.header("Accept", "application/json")
        }

        @JvmStatic
        fun accountKey(account: Account): String {
            if (account.id.isNotEmpty()) return "key:${account.id}"
            return account.email.trim().lowercase(Locale.ROOT)
        }
    }
}
