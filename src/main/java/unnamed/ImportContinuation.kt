/*
 * Holds two coroutine continuations for an import flow and a point-mapping helper.
 * ImportContinuation runs an import request through the manager while holding one of its
 * importPermits, so that semaphore bounds how many imports run at once. ClipApplyContinuation
 * works under the editor's lock. It finds the layer matching the clip, derives source-to-clip
 * scale factors, renders on the render dispatcher, and then marks and commits the clip. If the
 * image data, layer, time mapping or source size is absent, it returns without changing anything.
 * mapPoint unwarps a point and scales it into output units.
 */
package unnamed

import kotlin.Pair
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class ImportContinuation(
    val scope: ImportManager,
    val source: ImportSource,
    val bytes: ByteArray,
    val label: String,
    val items: List<*>,
) {

    /**
     * Runs the import of [bytes] while holding one of the manager's import permits.
     */
    suspend fun import(): ImportResult = scope.importPermits.withPermit {
        // The request receives only the byte count, widened to Long, not the bytes themselves.
        val size = bytes.size.toLong()
        scope.runImport(
            ImportRequestLambda(scope.store, source, label, size, scope, items, null),
        ) as ImportResult
    }

    companion object {
        @JvmStatic
        fun mapPoint(
            transform: WarpTransform,
            mapping: TimeMapping,
            advancePerTimeMs: Float,
            heightPerTimeMs: Float,
            position: Pair<*, *>,
        ): Pair<Float, Float> {
            // The point is unwarped relative to the mapping's start time and start value before
            // any offsets are added.
            val unwarped = Warps.unwarp(
                transform,
                mapping.startTime(),
                mapping.startValue(),
                (position.first as Number).toFloat(),
                (position.second as Number).toFloat(),
            )
            val x = (unwarped.first as Number).toFloat()
            val y = (unwarped.second as Number).toFloat()
            // Example: unwarped (2, 3) with offsets (1, 1) and factors 10 and 5 gives (30, 20).
            return Pair((x + mapping.offsetX) * advancePerTimeMs, (y + mapping.offsetY) * heightPerTimeMs)
        }
    }
}

/**
 * Renders imported image data into the matching layer of the current scene,
 * under the editor's lock.
 */
class ClipApplyContinuation(
    val editor: TrackEditor,
    val clip: ClipImport,
    val bounds: CanvasBounds,
    val start: Pair<*, *>,
    val end: Pair<*, *>,
) {

    suspend fun apply() {
        editor.editLock.withLock {
            val data = clip.imageData
            if (data != null) {
                val layer = (editor.sceneState.value as Scene).layers.firstOrNull { it.id == clip.layerId }
                if (layer != null) {
                    val source = layer.source
                    val mapping = LayerSources.timeMappingOf(source)
                    if (mapping != null) {
                        val sourceSize = LayerSources.sizeOf(source)
                        if (sourceSize != null) {
                            val sourceWidth = (sourceSize.first as Number).toInt()
                            val sourceHeight = (sourceSize.second as Number).toInt()
                            // Example: a 200-pixel-wide clip from a 100-pixel source gives scaleX
                            // 2.0. Because this is float division, a zero source dimension yields
                            // Infinity or NaN rather than throwing.
                            val scaleX = clip.width.toFloat() / sourceWidth
                            val scaleY = clip.height.toFloat() / sourceHeight
                            val transform = layer.transform
                            // The frame width divides out the layer's transform scale and applies
                            // the clip's horizontal scale. The height is taken from bounds
                            // unchanged.
                            val frameWidth = bounds.width / transform.scale * scaleX
                            val size = SizeFunction(frameWidth, bounds.height, 1)
                            withContext(
                                editor.renderDispatcher,
                                ClipRenderLambda(
                                    size, data, clip, start, end, bounds, transform, mapping, scaleX, scaleY, null,
                                ),
                            )
                            // applied is set only after rendering returns, and commitClip runs
                            // while the lock is still held.
                            clip.applied = true
                            editor.commitClip(clip)
                        }
                    }
                }
            }
        }
    }
}
