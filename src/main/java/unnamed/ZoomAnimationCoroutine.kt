/*
 * Moves a Dp Animatable to targetZoom, snapping when animated is false and otherwise calling
 * animateElevation with a previous interaction and animationSpec. Variants 0 and 1 run the same
 * code: they read the previous interaction from zoomState, a MutableState, and afterwards store
 * animationSpec there so the next run sees it. Any other variant ignores zoomState and derives the
 * previous interaction from the current target value. Every variant does nothing when targetValue
 * already equals targetZoom.
 */
package unnamed

import kotlin.Unit
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

class ZoomAnimationCoroutine(
    private val controller: Animatable<Dp, AnimationVector1D>,
    private val targetZoom: Dp,
    private val animated: Boolean,
    private val animationSpec: Interaction,
    private val zoomState: Any,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val state = zoomState as MutableState<Interaction?>
                // An early return also leaves the stored interaction unchanged.
                if (controller.targetValue == targetZoom) {
                    return
                }
                if (!animated) {
                    controller.snapTo(targetZoom)
                } else {
                    controller.animateElevation(targetZoom, state.value, animationSpec)
                }
                // Stored only after snapTo or animateElevation returns.
                state.value = animationSpec
            }
            1 -> {
                val state = zoomState as MutableState<Interaction?>
                if (controller.targetValue == targetZoom) {
                    return
                }
                if (!animated) {
                    controller.snapTo(targetZoom)
                } else {
                    controller.animateElevation(targetZoom, state.value, animationSpec)
                }
                state.value = animationSpec
            }
            else -> {
                // Unlike variants 0 and 1, this path writes nothing back after moving.
                if (controller.targetValue != targetZoom) {
                    if (!animated) {
                        controller.snapTo(targetZoom)
                    } else {
                        // Interaction that matches the elevation currently targeted
                        val previous: Interaction? = when (controller.targetValue) {
                            // For example, a current target of 1.dp yields HoverInteraction.Enter
                            // as the previous interaction; values other than 0.dp and 1.dp yield
                            // null.
                            0.dp -> PressInteraction.Press(Offset.Zero)
                            1.dp -> HoverInteraction.Enter()
                            0.dp -> FocusInteraction.Focus()
                            else -> null
                        }
                        controller.animateElevation(targetZoom, previous, animationSpec)
                    }
                }
            }
        }
    }
}
