/*
 * Keeps the premium tier as a state flow that starts from the cached answer. refresh fetches from
 * the server only when an auth header exists, writes the answer to the shared-preferences cache,
 * and pushes the derived state. currentStatus re-derives the tier from the cache on each call and
 * pushes only a changed tier. Both derivations treat active info as premium until validUntil, or
 * without end when it is absent, but a non-lifetime plan for at most seven days after the fetch.
 */
package unnamed

import android.content.SharedPreferences
import java.time.Clock
import java.time.Instant
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.MutableStateFlow

class PremiumStatusManager(
    internal val refreshUseCase: RefreshPremiumStatusUseCase,
    private val cacheManager: PremiumCacheManager,
    private val clock: Clock,
    scope: WorkScope,
) {
    /**
     * Seeded from the cache at construction, so readers see the cached tier before any fetch.
     */
    @JvmField val premiumState: MutableStateFlow<PremiumState> = mutableState(mapToPremiumState(cacheManager.readCached()))
    private val _state get() = premiumState
    val state: ReadOnlyStateCell<PremiumState> = ReadOnlyStateCell(_state)

    // The names other parts read these under: the cache, the state as a flow, the billing client.
    @JvmField val prefs: PremiumCacheManager = cacheManager
    @JvmField val premiumFlow: ReadOnlyStateCell<PremiumState> = state
    val billing: BillingApi get() = refreshUseCase.billing

    init {
        launchJob(scope, block = PremiumWatchTask(this, null, 0))
        launchJob(scope, block = PremiumWatchTask(this, null, 1))
    }

    /**
     * False without a network call when signed out, and on any answer that is not ApiSuccess; true
     * only when the info is active and the just-saved cache also yields PREMIUM.
     */
    suspend fun refresh(): Boolean {
        if (refreshUseCase.auth.header() == null) {
            return false
        }
        val result = refreshUseCase.fetch() as? ApiSuccess ?: return false
        saveToCache(result)
        val info = result.info
        return info != null && info.active && currentStatus() == PremiumStatus.PREMIUM
    }

    private fun mapToPremiumState(cached: CachedPremium?): PremiumState {
        val cachedInfo = cached?.status
        val now = clock.millis()
        var premiumStatus = PremiumStatus.FREE
        if (cached != null) {
            val info = cached.status
            if (info != null && info.active) {
                val validUntil = info.validUntil
                // An unparsable validUntil gives a null expiry, which leaves the tier FREE.
                val expiry: Long? = if (validUntil == null) {
                    Long.MAX_VALUE
                } else {
                    try {
                        Instant.parse(validUntil).toEpochMilli()
                    } catch (e: DateTimeParseException) {
                        null
                    }
                }
                // Non-lifetime plans are trusted from the cache for at most 7 days.
                if (expiry != null && now < (if (info.plan != "lifetime") minOf(expiry, cached.fetchedAt + 604800000L) else expiry)) {
                    premiumStatus = PremiumStatus.PREMIUM
                }
            }
        }
        return PremiumState(cachedInfo, premiumStatus)
    }

    private fun saveToCache(result: ApiSuccess) {
        if (refreshUseCase.auth.header() == null) {
            return
        }
        // An answer without info is stored as PremiumInfo(), stamped with the current time; commit
        // writes before returning.
        val cached = CachedPremium(result.info ?: PremiumInfo(), clock.millis())
        (cacheManager.prefs as SharedPreferences).edit()
            .putString("cached", JsonCodec.shared.encode(CachedPremium.Companion.serializer(), cached))
            .commit()
        _state.value = mapToPremiumState(cached)
    }

    fun currentStatus(): PremiumStatus {
        val cached = cacheManager.readCached()
        val now = clock.millis()
        var premiumStatus = PremiumStatus.FREE
        if (cached != null) {
            val info = cached.status
            if (info != null && info.active) {
                val validUntil = info.validUntil
                val expiry: Long? = if (validUntil == null) {
                    Long.MAX_VALUE
                } else {
                    try {
                        Instant.parse(validUntil).toEpochMilli()
                    } catch (e: DateTimeParseException) {
                        null
                    }
                }
                // Non-lifetime plans are trusted from the cache for at most 7 days.
                if (expiry != null && now < (if (info.plan != "lifetime") minOf(expiry, cached.fetchedAt + 604800000L) else expiry)) {
                    premiumStatus = PremiumStatus.PREMIUM
                }
            }
        }
        // Keeps the stored info and changes only the tier.
        if (premiumStatus != _state.value.status) {
            val info = _state.value.info
            _state.value = PremiumState(info, premiumStatus)
        }
        return premiumStatus
    }

    /** Saves a fetched status (an account answer that carries the premium info) to the cache. */
    fun saveCache(ok: OkState) {
        saveToCache(ApiSuccess(ok.premium))
    }

    /** The state as a flow (EditorRoutes watches it for the tier). */
    fun status(): ReadOnlyStateCell<PremiumState> = state

    /** Refreshes from the server when signed in, then gives the status now. */
    suspend fun refreshStatus(): PremiumStatus {
        // The refresh result is ignored, so when signed out or when the fetch fails the tier comes
        // from the old cache, checked against the current time.
        refresh()
        return currentStatus()
    }
}
