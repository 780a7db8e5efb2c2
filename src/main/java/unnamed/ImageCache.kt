package unnamed

import android.util.LruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ImageCache(
    val source: DesignRenderer,
) {
    val dispatcher = xc1.a
    /**
     * LruCache counts each entry as one unless sizeOf is overridden, so this holds 16 renders.
     */
    val bitmapCache = LruCache<String, RenderedLayer>(16)

    // Key: sourceKey|presetId; holds filtered results
    val resultCache = LruCache<String, Any>(240)

    suspend fun load(page: EditorPage, layer: LayerItem): Any? = loadCached(page, layer)?.image


    suspend fun loadCached(page: EditorPage, layer: LayerItem): RenderedLayer? {
        val key = layer.key() ?: return null
        bitmapCache[key]?.let { return it }

        // The layer alone and filter-free, as a 144x144 preview (SuspendTask3 kind 11).
        val file = withContext(dispatcher, SuspendTask3(this, page, layer, null, 11.toByte()) as suspend CoroutineScope.() -> RenderedLayer)

        // A render with no non-transparent pixel among the first 20736 counts as empty
        val pixels = file.pixels
        var result: RenderedLayer? = file
        var index = 0
        while (true) {
            if (index >= 20736) {
                result = null
                break
            }
            // Keeps only the top byte, the alpha of an ARGB pixel: 0x80FFFFFF gives 0x80.
            if (pixels[index] ushr 24 != 0) break
            index++
        }

        // Empty renders are not cached, so every call for them renders again.
        return result?.also { bitmapCache.put(key, it) }
    }

    suspend fun loadKeyed(page: EditorPage, layer: LayerItem, presetId: String): Any? {
        // 1) Compose a deterministic cache key (source + preset)
        val sourceKey = layer.key() ?: return null
        val cacheKey = buildString {
            append(sourceKey)
            append("|")
            append(presetId)
        }

        // 2) Return cached filtered result if available
        resultCache[cacheKey]?.let { return it }

        // 3) Load the rendered source through the bitmap cache
        val src = loadCached(page, layer) ?: return null

        // 4) Find preset by id and apply filter on the dispatcher
        val preset = FilterPresets.findPreset(presetId) ?: return null
        // An unknown presetId returns null only after the source has already been rendered and
        // cached.
        // The preview filtered at full strength (SuspendTask3 kind 12).
        val filtered = withContext(dispatcher, SuspendTask3(src, preset, layer, null, 12.toByte()) as suspend CoroutineScope.() -> Any)

        // 5) Store and return
        resultCache.put(cacheKey, filtered)
        return filtered
    }
}
