package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.Unit

/** Kind 12: on each frame of the progress animation, hands the progress (0..1) to [callback]. */
class AnimationUpdateBlock(
    private val callback: ProgressCallback,
    @Suppress("unused") private val owner: SelectionDragger,
    @Suppress("unused") private val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        (callback as? (Any?) -> Any?)?.invoke(animatable.value)
    }
}
