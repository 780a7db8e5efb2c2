package unnamed

import io.ellelio.klatsch.KlatschApp
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// The premium status's fetch and watch tasks, and the flows the application observes.

/** The scope a long-lived service launches its work in. */
typealias WorkScope = CoroutineScope

/** A fetched premium status (GET premium); info null for an answer without one. */
class ApiSuccess(@JvmField val info: PremiumInfo?)

/**
 * Fetches the signed-in account's premium status (GET premium, with the session's Authorization
 * header). auth gives that header, null while no one is signed in; fetch() gives ApiSuccess, or
 * null when the server cannot be reached or does not answer 200.
 */
class RefreshPremiumStatusUseCase(
    @JvmField val session: AuthSession,
    tokenStore: TokenStore,
    @JvmField val api: ApiClient,
) {
    @JvmField val auth = AuthHeaderSupplier(tokenStore, 29.toByte())
    @JvmField val billing = BillingApi(api)

    suspend fun fetch(): Any? = withContext(Dispatchers.IO) {
        val header = auth.header() ?: return@withContext null
        val request = api.newRequest("premium")
        request.header("Authorization", header)
        try {
            HttpCall(api.engine, HttpRequest(request)).execute().use { answer ->
                if (answer.code != 200) {
                    null
                } else {
                    try {
                        ApiSuccess(JsonCodec.shared.decode(PremiumStatusSerializer.INSTANCE, answer.body.string()) as PremiumInfo)
                    } catch (e: RuntimeException) {
                        null
                    }
                }
            }
        } catch (e: java.io.IOException) {
            null
        }
    }

    /** Whether someone is signed in, as the session's state changes. */
    fun signedIn(): Flow<Boolean> = session.state.map { it is UserState.SignedIn }.distinctUntilChanged()
}

/**
 * The premium manager's two watch tasks (R8 merged by kind): kind 0 fetches and caches the premium
 * status whenever someone signs in; kind 1 drops the cache and falls back to FREE when no one is
 * signed in.
 */
class PremiumWatchTask(
    @JvmField val owner: PremiumStatusManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = owner.refreshUseCase
        when (kind) {
            // Nothing publishes an OkState on the session: a sign-in fetches the status and saves it.
            0 -> useCase.session.state.collect { state -> if (state is UserState.SignedIn) owner.refresh() }
            else -> useCase.signedIn().collect(CacheResetCollector(owner, 1.toByte()))
        }
    }
}

// ---- The application's premium packs (PremiumPackLoader.kt) ----

/** Runs at application start: refreshes the premium status from the server. */
internal suspend fun KlatschApp.initialize() {
    premium.get().refresh()
}

/** The premium status manager, as the application reaches it (its appTelemetry binding). */
internal val KlatschApp.premium: javax.inject.Provider<PremiumStatusManager>
    get() = javax.inject.Provider { appTelemetry.value as PremiumStatusManager }

/** The pack preferences (klatsch_packs, "more_than_ten"), as the application reaches them. */
internal val KlatschApp.morePacks: javax.inject.Provider<PreferenceStore>
    get() = javax.inject.Provider { settingsRepository.value as PreferenceStore }

/** The premium state as a flow the application adapts (FlowAdapter). */
fun PremiumStatusManager.observe(): Flow<Any?> = UpstreamFlow(state)

/** Whether more than ten packs are switched on. */
fun PreferenceStore.observe(): Flow<Any?> = moreThanTen

/** A flow as FlowAdapter takes it: collected through a ForwardingCollector. */
class UpstreamFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/**
 * Forwards a flow's values (FlowAdapter's collectors, by kind): kind 12 unchanged, kind 13 a premium
 * state as whether it is PREMIUM.
 */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(if (kind == 13) (value as? PremiumSnapshot)?.tier == PremiumTier.PREMIUM else value)
    }
}

/** Flow helpers of the application's observers. */
object FlowOps {
    /** The flow without repeated equal values. */
    @JvmStatic
    fun derive(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/** Pairs "is premium" with "more than ten packs on" (a suspend combiner of two values). */
class PackCombiner private constructor() : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(premium: Any?, morePacks: Any?): Any? =
        kotlin.Pair(premium == true, morePacks == true)

    companion object {
        @JvmField val INSTANCE = PackCombiner()
    }
}

/** A view of a flow (kind 2: the values as they come). */
class FlowView(private val source: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/**
 * The application's collector of (premium, more packs) (kind 1): more than ten packs is a premium
 * setting, so without premium it is switched off again; the packs are built again, so their locks
 * follow (PackAccessManager).
 */
class AppCollector(private val app: KlatschApp, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val pair = value as kotlin.Pair<*, *>
        if (pair.first != true && pair.second == true) {
            val store = app.morePacks.get()
            store.preferences.edit().putBoolean("more_than_ten", false).apply()
            store.moreThanTen.setValue(false)
        }
        (app.pageCacheProvider.value as PackSyncer).syncInternal()
    }
}

// ---- Waiting for a checkout to be confirmed (WaitTimeoutUpdate.kt) ----

/** Where a checkout stands while the app waits for the payment. */
enum class WaitStatus { IDLE, WAITING, DONE, TIMEOUT }

/** The wait of one checkout. */
data class CheckoutWait(val status: WaitStatus)

/** A screen that waits for a checkout: the premium status it watches and its wait state. */
interface HomePreferenceProvider {
    val repository: PremiumStatusManager
    val inputState: MutableStateFlow<CheckoutWait>
}

/** Settles a wait from the premium state (kind 8): a PREMIUM state ends a WAITING wait as DONE. */
class ProviderCollector(private val owner: HomePreferenceProvider, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as? PremiumSnapshot)?.tier == PremiumTier.PREMIUM) {
            val current = owner.inputState.value
            if (current.status == WaitStatus.WAITING) owner.inputState.value = current.copy(status = WaitStatus.DONE)
        }
    }
}

/** The check a wait polls (kind 4): refreshes the premium status; true once it is PREMIUM. */
class ProviderTask(
    private val owner: HomePreferenceProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        owner.repository.refresh()
        return owner.repository.currentStatus() == PremiumStatus.PREMIUM
    }
}

/** Polls a check every intervalMs until it is true or timeoutMs have passed; true if it became true. */
object Poller {
    @JvmStatic
    suspend fun pollUntil(intervalMs: Long, timeoutMs: Long, check: suspend () -> Boolean): Boolean {
        var waited = 0L
        while (true) {
            if (check()) return true
            if (waited >= timeoutMs) return false
            delay(intervalMs)
            waited += intervalMs
        }
    }
}
