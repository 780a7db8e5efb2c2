/*
 * Builds a SelectionInfo of thumbnails for a page's first shape layer, or returns null when there
 * is no such layer or its source file cannot be resolved. The page timeline is split into
 * segments. For each segment, one decoded frame is rendered with the design, scaled to 256×256 and
 * hashed. A selected index then comes from the timeline's selected time or from the hash scores,
 * and a raw frame for that segment is decoded. If any step throws, every bitmap made so far is
 * recycled before the error is rethrown.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlinx.coroutines.ensureActive

class ThumbnailLoader(
    private val editorPage: EditorPage,
    private val config: ThumbnailConfig
) {
    suspend fun load(): SelectionInfo? {
        val design = editorPage.layers.map { it.kind }.firstOrNull { it is ShapeLayerKind } as? ShapeLayerKind
            ?: return null
        val file = config.fileResolver.resolve(design.sourceId) ?: return null
        val originalNodes = NodeScope.segmentsOf(editorPage.timeline)
        // Merge neighbouring segments so that no more than 60 thumbnails are produced
        val nodes = if (originalNodes.size > 60) {
            // With 150 segments the chunk size is ceil(2.5) = 3, giving 50 merged segments. Each
            // keeps its first member's start and sample time and the sum of the durations.
            originalNodes.chunked(ceil(originalNodes.size / 60.0).toInt())
                .map { node -> Segment(node.first().start, node.first().sampleTime, node.sumOf { it.duration }) }
        } else {
            originalNodes
        }
        val frameSource = config.decoder.decode(file, design.options)
        val bitmaps = ArrayList<Bitmap>(nodes.size)
        val hashes = ArrayList<BitmapHash>(nodes.size)
        var selectedIndex = 0
        var selectedBitmap: Bitmap? = null
        try {
            frameSource.use { source ->
                nodes.forEach { node ->
                    coroutineContext.ensureActive()
                    source.frameAt(node.sampleTime).also {
                        // The decoded frame is recycled whether or not rendering throws.
                        val rendered = try {
                            config.renderer.renderDesign(editorPage, it)
                        } catch (error: Throwable) {
                            it.recycle()
                            throw error
                        }
                        it.recycle()
                        val scaled = Bitmap.createScaledBitmap(rendered, 256, 256, true)
                        // createScaledBitmap can return the same bitmap when no scaling is needed,
                        // so the rendered bitmap is recycled only when it is a different object.
                        if (scaled != rendered) rendered.recycle()
                        bitmaps.add(scaled)
                        hashes.add(BitmapHasher.computeHash(scaled))
                    }
                }
                selectedIndex = editorPage.timeline.selectedTime?.let { frame ->
                    // Last segment before the first one that starts after the selected time
                    var index = 0
                    // With segment starts 0, 10 and 20 and a selected time of 15, the result is
                    // index 1. A selected time before every start keeps index 0.
                    for ((position, node) in nodes.withIndex()) {
                        if (node.start > frame) break
                        index = position
                    }
                    index
                } ?: run {
                    // Without a selected time, take the first frame with the highest score
                    var bestScore = Float.NEGATIVE_INFINITY
                    var index = 0
                    hashes.forEachIndexed { position, value ->
                        val score = value.primary + value.secondary * 0.25f
                        if (score > bestScore) {
                            bestScore = score
                            index = position
                        }
                    }
                    index
                }
                val safeIndex = minOf(selectedIndex, nodes.lastIndex)
                selectedIndex = safeIndex
                // This is the unscaled decoded frame, not a rendered thumbnail. It is handed to
                // SelectionInfo rather than recycled here.
                selectedBitmap = source.frameAt(nodes[safeIndex].sampleTime)
            }
        } catch (error: Throwable) {
            bitmaps.forEach { it.recycle() }
            selectedBitmap?.recycle()
            throw error
        }
        // Bitmaps and durations are listed in segment order, so they line up with selectedIndex.
        return SelectionInfo(
            editorPage,
            bitmaps.map(::CacheEntry),
            nodes.map { it.duration },
            selectedIndex,
            selectedBitmap
        )
    }
}
