/*
 * Follows one touch on the crop editor: it finds the handle within reach of the first press, then
 * moves that handle's edges with the pointer, clamped to the image and a minimum size. It returns
 * at once when there is no crop, no matching layer or no handle in reach.
 */
package unnamed

import kotlin.Pair
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Picks the crop handle nearest to the first touch and drags it, reporting every
 * change of the crop rectangle to [listener].
 */
suspend fun AwaitPointerEventScope.selectionSuspendLambda(provider: RemoveHandler, threshold: Float, listener: SelectHandler) {
    val tileInput = awaitFirstDown(requireUnconsumed = false)
    val scale: Float = 512f / size.width
    val cropState: CropUiState = provider.state().cropState ?: return
    var imgRect: CropRect = cropState.rect
    val layer: LayerItem = currentDocument(provider.state()).layers.firstOrNull { it.id == cropState.layerId } ?: return
    val start = scaleOffset(scale, tileInput.position)
    val edges = layer.edges
    val imgW: Int = cropState.imageWidth
    val imgH: Int = cropState.imageHeight
    val tx: Float = start.x
    val ty: Float = start.y
    // The threshold is in view pixels, so it gets the same factor as the touch point; a threshold
    // of 24 in a 256-wide view (scale 2) becomes 48.
    val scaledThreshold: Float = threshold * scale
    val distances: List<Pair<CropHandle, Float>> =
        cropHandlePositions(edges, imgW, imgH, imgRect).map { (k, v) ->
            k to Math.hypot((v.first - tx).toDouble(), (v.second - ty).toDouble()).toFloat()
        }
    // Of the handles in reach, the nearest wins: distances of 10 and 30 against a threshold of 48
    // pick the first.
    val best: Pair<CropHandle, Float>? =
        distances.filter { (_, v) -> v <= scaledThreshold }
            .minByOrNull { (_, v) -> v }
    val handle = best?.first ?: return
    // The press is consumed only once a handle is hit, so missed presses stay free for other
    // handlers.
    tileInput.consume()
    var nearMinimum = cropState.nearMinimum
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == tileInput.id }
        // Lifting or losing the pointer ends the drag.
        if (change == null || !change.pressed) return
        val moved = scaleOffset(scale, change.position)
        val (imageX, imageY) = toImageCoordinates(edges, cropState.imageWidth, cropState.imageHeight, moved.x, moved.y)
        val x = imageX.roundToInt()
        val y = imageY.roundToInt()
        // The rectangle never gets smaller than 8 pixels, or the image if that is smaller.
        val minSize = min(8, min(imgW, imgH))
        var (left, top, right, bottom) = listOf(imgRect.left, imgRect.top, imgRect.right, imgRect.bottom)
        if (handle.left) {
            left = x.coerceIn(0, right - minSize)
        }
        if (handle.right) {
            // Right is clamped against the left just computed, so the two never cross; with left
            // 40 and minSize 8, an x of 30 becomes 48.
            right = x.coerceIn(left + minSize, imgW)
        }
        if (handle.top) {
            top = y.coerceIn(0, bottom - minSize)
        }
        if (handle.bottom) {
            bottom = y.coerceIn(top + minSize, imgH)
        }
        val newRect = CropRect(left, top, right, bottom)
        // True while the dragged edge is within 8 pixels of the opposite one.
        val pinched = handle.left && imgRect.right - x < 8 || handle.right && x - imgRect.left < 8 ||
            handle.top && imgRect.bottom - y < 8 || handle.bottom && y - imgRect.top < 8
        // Holding still sends nothing; the sent rect and flag become the baseline for the next
        // move.
        if (newRect != imgRect || pinched != nearMinimum) {
            listener.onEvent(CropChanged(newRect, pinched))
            imgRect = newRect
            nearMinimum = pinched
        }
        change.consume()
    }
}
