package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin

/**
 * The receiver of a graphicsLayer block (androidx GraphicsLayerScope, through kv4): the layer's
 * scale, alpha, translation, rotation, transform origin, shadow, shape and clip. The Java subclass
 * [LayerScope] adds the forms the app's Java blocks call (packed transform origin and colours, the
 * app's shapes, the size as a packed long).
 */
abstract class LayerScopeBase : kv4 {
    override var scaleX: Float = 1f
    override var scaleY: Float = 1f
    override var alpha: Float = 1f
    override var translationX: Float = 0f
    override var translationY: Float = 0f
    override var shadowElevation: Float = 0f
    override var rotationX: Float = 0f
    override var rotationY: Float = 0f
    override var rotationZ: Float = 0f
    override var cameraDistance: Float = 8f
    override var transformOrigin: TransformOrigin = TransformOrigin.Center
    override var shape: androidx.compose.ui.graphics.Shape = RectangleShape
    override var clip: Boolean = false
    override var density: Float = 1f
    override var fontScale: Float = 1f

    /** The app's shape given through [setShape] (an app Shape), or null. */
    @JvmField
    var appShape: Any? = null

    /** The ambient and spot shadow colours (packed). */
    @JvmField
    var ambientColor: Long = Color.Black.value.toLong()

    @JvmField
    var spotColor: Long = Color.Black.value.toLong()

    /** The layer's size as a packed Size (width in the high bits). */
    abstract fun packedSize(): Long

    override val size: Size
        get() {
            val packed = packedSize()
            return Size(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
        }

    /** Sets an app shape (clip and shadow outline). */
    fun setShape(shape: Any?) {
        appShape = shape
    }

    /** The transform origin as packed fractions (x in the high bits). */
    fun setTransformOrigin(packed: Long) {
        transformOrigin = TransformOrigin(
            java.lang.Float.intBitsToFloat((packed ushr 32).toInt()),
            java.lang.Float.intBitsToFloat(packed.toInt())
        )
    }

    fun originX(): Float = transformOrigin.pivotFractionX

    fun originY(): Float = transformOrigin.pivotFractionY

    fun setAmbientShadowColor(color: Long) {
        ambientColor = color
    }

    fun setSpotShadowColor(color: Long) {
        spotColor = color
    }

    /** Puts every value back to its default (before a block runs again). */
    open fun reset() {
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
        translationX = 0f
        translationY = 0f
        shadowElevation = 0f
        rotationX = 0f
        rotationY = 0f
        rotationZ = 0f
        cameraDistance = 8f
        transformOrigin = TransformOrigin.Center
        shape = RectangleShape
        clip = false
        appShape = null
        ambientColor = Color.Black.value.toLong()
        spotColor = Color.Black.value.toLong()
    }
}
