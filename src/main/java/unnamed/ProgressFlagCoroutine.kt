package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the owner's progress animation to 1 (snapping it to 0 first when [animated]) and clears the
 * owner's flag in a finally block so thrown errors can't leave it set.
 */
internal class ProgressFlagCoroutine(
    private val animated: Boolean,
    private val owner: SelectionDragger,
    private val target: androidx.compose.animation.core.AnimationSpec<Float>,
    private val callback: ProgressCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.stateFlow
        val progress = owner.progress
        try {
            // Without the snap, the animation continues from the current value instead of running
            // the full 0 to 1.
            if (animated) progress.snapTo(0f)
            progress.animateTo(1f, target, block = AnimationUpdateBlock(callback, owner, 12))
        } finally {
            // This also runs on cancellation, so the flag is cleared however the animation ends.
            state.value = false
        }
    }
}
