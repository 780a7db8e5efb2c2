package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * The body of compose's DefaultFlingBehavior.performFling: from [initialVelocity] the scroll decays by
 * the controller's decay spec, one frame at a time; each frame scrolls by the change of the decayed
 * position, and the fling stops early when the scroll no longer consumes it (an edge). The result is
 * the velocity left (the start velocity when it is too small to fling).
 */
class FlingBlock(
    private val initialVelocity: Float,
    private val controller: SpringAnimationController,
    private val scrollScope: FloatConverter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        val model = controller.owner.getModel()
        val clock = FrameClocks.current()
        val duration = model.settlingTime(initialVelocity)
        var last = 0f
        var velocityLeft = initialVelocity
        var startTime = Long.MIN_VALUE
        var done = false
        while (!done) {
            clock.withFrameNanos { frameTime ->
                if (startTime == Long.MIN_VALUE) startTime = frameTime
                val playTime = frameTime - startTime
                val position = if (playTime >= duration) model.targetValue(0f, initialVelocity)
                else model.positionAt(0f, initialVelocity, playTime)
                velocityLeft = if (playTime >= duration) 0f else model.decay(initialVelocity, playTime)
                val delta = position - last
                val consumed = scrollScope.convert(delta)
                last = position
                if (playTime >= duration || abs(delta - consumed) > 0.5f) done = true
            }
        }
        return velocityLeft
    }
}
