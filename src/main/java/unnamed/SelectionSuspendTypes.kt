package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.Pair

/**
 * Names the crop handle gesture (SelectionSuspendLambda.kt) uses: the crop handles, where they sit
 * on the canvas and the way back from canvas to image pixels. The image of a layer lies centred on
 * the layer's position, scaled by its scale (its rotation is left out of the handles' geometry).
 */

/** A crop handle: which edges of the crop rectangle it moves. */
class CropHandle(@JvmField val left: Boolean, @JvmField val top: Boolean, @JvmField val right: Boolean, @JvmField val bottom: Boolean) {
    companion object {
        @JvmField val ALL: List<CropHandle> = listOf(
            CropHandle(true, true, false, false), CropHandle(false, true, false, false), CropHandle(false, true, true, false),
            CropHandle(false, false, true, false), CropHandle(false, false, true, true), CropHandle(false, false, false, true),
            CropHandle(true, false, false, true), CropHandle(true, false, false, false),
        )
    }
}

/** A crop rectangle change (the rectangle, and whether it was pinched to its smallest size). */
typealias CropChanged = CropRectEvent

/** The crop session's image size and its too-small flag under the gesture's names. */
val CropUiState.imageWidth: Int get() = sourceWidth
val CropUiState.imageHeight: Int get() = sourceHeight
val CropUiState.nearMinimum: Boolean get() = tooSmall

/** A layer's placement on the canvas (centre, scale, rotation). */
val LayerItem.edges: LayerTransform get() = transform

/** The editor state the gesture's provider holds. */
fun RemoveHandler.state(): EditorState = (target as androidx.compose.runtime.State<*>).value as EditorState

/** The page the editor state shows. */
fun currentDocument(state: EditorState): EditorPage = state.document

/** A pointer position scaled into canvas units. */
fun scaleOffset(scale: Float, offset: Offset): Offset = Offset(offset.x * scale, offset.y * scale)

/** Each handle with its canvas position (x to y) for a crop rectangle in image pixels. */
fun cropHandlePositions(edges: LayerTransform, imgW: Int, imgH: Int, rect: CropRect): List<Pair<CropHandle, Pair<Float, Float>>> {
    val midX = (rect.left + rect.right) / 2f
    val midY = (rect.top + rect.bottom) / 2f
    return CropHandle.ALL.map { handle ->
        val ix = if (handle.left) rect.left.toFloat() else if (handle.right) rect.right.toFloat() else midX
        val iy = if (handle.top) rect.top.toFloat() else if (handle.bottom) rect.bottom.toFloat() else midY
        handle to toCanvas(edges, imgW, imgH, ix, iy)
    }
}

/** A canvas point as image pixels (x to y). */
fun toImageCoordinates(edges: LayerTransform, imgW: Int, imgH: Int, x: Float, y: Float): Pair<Float, Float> {
    val scale = if (edges.scale == 0f) 1f else edges.scale
    val left = edges.x - imgW * scale / 2f
    val top = edges.y - imgH * scale / 2f
    return ((x - left) / scale) to ((y - top) / scale)
}

private fun toCanvas(edges: LayerTransform, imgW: Int, imgH: Int, ix: Float, iy: Float): Pair<Float, Float> {
    val left = edges.x - imgW * edges.scale / 2f
    val top = edges.y - imgH * edges.scale / 2f
    return (left + ix * edges.scale) to (top + iy * edges.scale)
}
