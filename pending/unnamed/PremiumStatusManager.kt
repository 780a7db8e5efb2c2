package unnamed

import android.content.SharedPreferences
import java.time.Clock
import java.time.Instant
import java.time.format.DateTimeParseException

class PremiumStatusManager(
    private val refreshUseCase: RefreshPremiumStatusUseCase,
    private val cacheManager: PremiumCacheManager,
    private val clock: Clock,
    scope: WorkScope,
) {
    /**
     * The first state comes from the cache, so status is known before any network call.
     */
    private val _state = mutableState(mapToPremiumState(cacheManager.readCached()))
    val state: ReadOnlyStateCell<PremiumState> = ReadOnlyStateCell(_state)

    init {
        launchJob(scope, block = PremiumWatchTask(this, null, 0))
        launchJob(scope, block = PremiumWatchTask(this, null, 1))
    }

    suspend fun refresh(): Boolean {
        // Without an auth header nothing is fetched and the cache is left unchanged.
        if (refreshUseCase.auth.header() == null) {
            return false
        }
        // A failed fetch returns false and keeps the previous cache.
        val result = refreshUseCase.fetch() as? ApiSuccess ?: return false
        saveToCache(result)
        val info = result.info
        // currentStatus() rereads the entry just saved, so an expired validUntil gives false even
        // when active.
        return info != null && info.active && currentStatus() == PremiumStatus.PREMIUM
    }

    private fun mapToPremiumState(cached: CachedPremium?): PremiumState {
        val cachedInfo = cached?.info
        val now = clock.millis()
        var premiumStatus = PremiumStatus.FREE
        if (cached != null) {
            val info = cached.info
            if (info != null && info.active) {
                val validUntil = info.validUntil
                // A null validUntil means no end date; an unparsable one makes the plan count as
                // free.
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
                if (expiry != null && now < (if (info.plan != "lifetime") minOf(expiry, cached.savedAt + 604800000L) else expiry)) {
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
        // Missing info is stored as a default PremiumInfo, so the fetch time is still recorded.
        // commit() writes before returning, so later cache reads see this entry.
        val cached = CachedPremium(result.info ?: PremiumInfo(), clock.millis())
        (cacheManager.prefs as SharedPreferences).edit()
            .putString("cached", JsonCodec.shared.encode(CachedPremium.serializer(), cached))
            .commit()
        _state.value = mapToPremiumState(cached)
    }

    fun currentStatus(): PremiumStatus {
        val cached = cacheManager.readCached()
        val now = clock.millis()
        var premiumStatus = PremiumStatus.FREE
        if (cached != null) {
            val info = cached.info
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
                if (expiry != null && now < (if (info.plan != "lifetime") minOf(expiry, cached.savedAt + 604800000L) else expiry)) {
                    premiumStatus = PremiumStatus.PREMIUM
                }
            }
        }
        // Time alone can end premium, so state is corrected here while its info is kept.
        if (premiumStatus != _state.value.status) {
            val info = _state.value.info
            _state.value = PremiumState(info, premiumStatus)
        }
        return premiumStatus
    }
}
