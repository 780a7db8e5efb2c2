package unnamed

import kotlinx.coroutines.CoroutineDispatcher

// The results of MaskLoader (cut-out masks) and the pieces of its mask conversion.

/** The dispatcher segmentation runs on. */
typealias BackgroundDispatcher = CoroutineDispatcher

/**
 * What MaskLoader.resolveAsset/segmentAsset give: SuccessPathResult (the mask PNG's asset path),
 * NotFoundResult (no subject in the image, or the segmentation module is not available),
 * EmptyMaskResult (the subject covers less than 1% of the image) or ErrorResult (the message).
 */
interface AssetResult

class SuccessPathResult(@JvmField val path: String) : AssetResult {
    override fun equals(other: Any?): Boolean = other is SuccessPathResult && other.path == path
    override fun hashCode(): Int = path.hashCode()
    override fun toString(): String = "SuccessPathResult(path=$path)"
}

object NotFoundResult : AssetResult {
    override fun toString(): String = "NotFoundResult"
}

object EmptyMaskResult : AssetResult {
    override fun toString(): String = "EmptyMaskResult"
}

/** A mask too small to count (toMaskBytes' answer for an empty subject). */
object NoMask

/** The mask's alpha bytes, one per pixel, row by row. */
class BuildHelper(@JvmField val bytes: ByteArray)

/** kotlin's coerceIn under the name MaskLoader calls it by. */
object Data {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
