/*
 * Checks whether the catalog is stale, then fetches it with an optional ETag and writes the result
 * to the database, preferences and the shared state flow. There are four ways out of the fetch.
 * Success rebuilds the state with loading cleared. ApiException marks the state rejected, and any
 * other exception marks it offline. Cancellation clears loading and is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

/**
 * Coroutine that refreshes the template catalog in the database and in `SharedPreferences`,
 * skipping the refresh when data exists and the last sync is less than six hours old, unless forced.
 */
class CatalogRefreshCoroutine(
    private val repository: TemplateRepository,
    private val force: Boolean,
) {

    suspend fun refresh() {
        val parent = repository
        val dispatcherResult = parent.dispatcherResult
        val httpClient = parent.httpClient
        val scopeState = parent.scopeState
        val prefs = parent.prefs
        parent.launch()

        val now = parent.clock.millis()
        // The result is read as a Number, and any value above zero counts as cached templates.
        val hasCachedData = (H(httpClient.db, true, false, QueryBlock(21)) as Number).toInt() > 0
        val hasLastSync = prefs.preferences.contains("lastSync")
        val lastSyncTimestamp = if (hasLastSync) prefs.preferences.getLong("lastSync", 0L) else null

        if (!force && hasCachedData && lastSyncTimestamp != null) {
            val diff = now - lastSyncTimestamp
            // 21,600,000 ms is six hours, so a sync two hours ago gives a diff of 7,200,000 and
            // returns early. A negative diff from a clock set backwards falls outside the range
            // and refreshes.
            if (diff in 0 until 21_600_000L) return
        }

        // Nothing changes while the state is still null, because copy is only applied to a
        // non-null value.
        scopeState.update { current -> current?.copy(loading = true) }

        try {
            // The ETag is sent only when both templates and stored sayings exist; otherwise null
            // makes the request unconditional.
            val cachedEtag = if (hasCachedData && prefs.preferences.getString("sayings", null) != null) {
                prefs.preferences.getString("etag", null)
            } else {
                null
            }

            when (val response = parent.catalogApi.fetchTemplateList(cachedEtag)) {
                is NotModifiedResponse -> {}
                is FreshResponse -> {
                    val filtered = response.catalog.templates.filter { parent.isValidTemplate(it) }
                    // Filtering runs before deduplication, so the first valid template for each id
                    // is kept, and its position in the deduped list becomes the entity index.
                    val deduped = filtered.distinctBy { it.id }
                    val entities = deduped.mapIndexed { index, template ->
                        TemplateEntity(index, template.id, Json.encodeToString(SayingRecord.serializer(), template))
                    }
                    httpClient.replaceAll(entities)

                    val sayings = mapSayings(response.catalog.sayings)
                    val sayingsJson = Json.encodeToString(parent.sayingsSerializer, sayings)
                    prefs.preferences.edit().putString("sayings", sayingsJson).commit()
                    scopeState.update { current -> current?.copy(sayings = sayings) }
                    // The ETag is committed only after the templates and sayings are written, so a
                    // failure before this point keeps the previous ETag.
                    prefs.preferences.edit().putString("etag", response.etag).commit()
                    prefs.saveMetadata(response.catalog.metadata)
                }
            }

            // Reached after both fresh and not-modified responses, so a not-modified reply also
            // restarts the six-hour window.
            prefs.preferences.edit().putLong("lastSync", now).commit()
            // Unlike the earlier updates, this one replaces even a null state, and it falls back
            // to the default sayings when no sayings are held.
            scopeState.update { current ->
                CatalogState(
                    false,
                    false,
                    now,
                    prefs.preferences.getBoolean("thirdParty", true),
                    false,
                    current?.sayings ?: parent.defaultSayings()
                )
            }
        } catch (e: CancellationException) {
            scopeState.update { current -> current?.copy(loading = false) }
            // Rethrown so that cancellation still reaches the caller after loading is cleared.
            throw e
        } catch (e: ApiException) {
            dispatcherResult("catalog list refused", e)
            scopeState.update { current -> current?.copy(loading = false, offline = false, rejected = true) }
            return
        } catch (e: Exception) {
            dispatcherResult("catalog refresh failed", e)
            scopeState.update { current -> current?.copy(loading = false, offline = true, rejected = false) }
            return
        }
    }
}
