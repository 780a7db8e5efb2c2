/*
 * Tracks a transform gesture after a first down by deriving centroid, zoom ratio, rotation and pan
 * deltas from each pointer event. Deltas accumulate until one motion exceeds the touch slop. From
 * then on, each change that is not an identity change goes to onTransform, and moved pointers are
 * consumed. The loop ends once any change arrives already consumed or no pointer is still pressed.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import kotlin.math.PI
import kotlin.math.abs

/**
 * Tracks one transform gesture. Once the accumulated zoom, rotation or pan passes the touch slop,
 * every further change is reported to [onTransform] and moved pointers are consumed.
 *
 * @param onTransform A callback that receives centroid, pan delta, zoom delta and rotation delta.
 */
internal fun transformGestureJob(
    onTransform: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    var rotation = 0f
    var zoom = 1f
    var pan = Offset.Zero
    var pastTouchSlop = false
    val touchSlop = viewConfiguration.touchSlop
    var lockedToPanZoom = false

    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent()
        // A change that is already consumed cancels the gesture, so nothing is reported and the
        // loop exits.
        val canceled = event.changes.fastAny { it.isConsumed }
        if (!canceled) {
            val zoomChange = event.calculateCentroidSize(useCurrent = true)
            val oldZoomChange = event.calculateCentroidSize(useCurrent = false)
            // A zero spread, as with one pointer, gives ratio 1 and avoids division by zero;
            // spreads of 100 and then 120 give 1.2.
            val newZoomChange =
                if (zoomChange == 0f || oldZoomChange == 0f) 1f else zoomChange / oldZoomChange
            val rotationChange = event.calculateRotation()
            val panChange = event.calculateCentroid(useCurrent = true).let {
                // Unspecified means no centroid could be computed, so the event counts as no pan.
                if (it == Offset.Unspecified) {
                    Offset.Zero
                } else {
                    it - event.calculateCentroid(useCurrent = false)
                }
            }

            if (!pastTouchSlop) {
                zoom *= newZoomChange
                rotation += rotationChange
                pan += panChange

                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                // A zoom of 1.1 at centroid size 100 gives 10 px of motion.
                val zoomMotion = abs(1 - zoom) * centroidSize
                // Rotation in degrees becomes arc length at the centroid radius, so 10 degrees at
                // size 100 gives about 17.5 px.
                val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                val panMotion = pan.getDistance()

                if (zoomMotion > touchSlop ||
                    rotationMotion > touchSlop ||
                    panMotion > touchSlop
                ) {
                    pastTouchSlop = true
                    lockedToPanZoom = false
                }
            }

            if (pastTouchSlop) {
                val centroid = event.calculateCentroid(useCurrent = false)
                val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                if (effectiveRotation != 0f ||
                    newZoomChange != 1f ||
                    panChange != Offset.Zero
                ) {
                    onTransform(centroid, panChange, newZoomChange, effectiveRotation)
                }
                // Only moved pointers are consumed, so pointers that did not move stay unconsumed
                // for other handlers.
                event.changes.fastForEach {
                    if (it.positionChange() != Offset.Zero) it.consume()
                }
            }
        }
    } while (!canceled && event.changes.fastAny { it.pressed })
}
