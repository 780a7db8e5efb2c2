/*
 * prefetchAll loads the base asset into the shared state once, then adds one keyed cache entry for
 * each definition id not yet present. uploadAll holds a rate-limiter permit for the whole upload
 * call.
 */
package unnamed

import unnamed.ContinuationOwner
import unnamed.FilterDefinition

/**
 * Coroutine bodies that prefetch cache entries keyed by [FilterDefinition.id] and run an upload under a permit.
 */
class PrefetchCoroutine {

    suspend fun prefetchAll(imageCache: ImageCache?, definitions: ArrayList<FilterDefinition>, cache: BackingMap2, asset: androidx.compose.runtime.MutableState<Any?>, baseImage: Setting, cubeType: Setting) {
        if (imageCache == null) return
        if (asset.value == null) {
            asset.value = imageCache.load(baseImage.value as EditorPage, cubeType.value as LayerItem)
        }
        // If the base load still gives null, nothing is prefetched; keyed loads that return null
        // are left out, so a later call retries them.
        if (asset.value == null) return
        for (def in definitions) {
            if (!cache.containsKey(def.id)) {
                val e = imageCache.loadKeyed(baseImage.value as EditorPage, cubeType.value as LayerItem, def.id)
                if (e != null) cache.put(def.id, e)
            }
        }
    }


    suspend fun uploadAll(api: ContinuationOwner, apiKey: ByteArray, file: String, draft: List<Any?>): ImportOutcome {
        api.rateLimiter.withPermit {
            return api.resultOf(api.httpClient, apiKey, draft, file)
        }
    }
}
