package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlin.Unit
import kotlin.math.abs
import kotlinx.coroutines.CancellationException

/**
 * compose's Animatable<Float>: a float that animates on frames of the main looper (or of the frame
 * clock in the coroutine context) towards a target with a spring, a tween or a decay, and ends at the
 * target. animation holds the value (a state) and velocity. A new animateTo / snapTo / stop cancels
 * the running animation.
 */
class AnimatedFloat @JvmOverloads constructor(
    initialValue: Float,
    @JvmField val visibilityThreshold: Float = 0.01f,
) : AnimatableFloat, ToggleAnimationState {
    @JvmField
    val animation = FloatAnimation(initialValue)

    @JvmField
    val targetState = SnapshotStateRef(initialValue)

    private val mutex = MutatorMutex()

    val value: Float get() = animation.value

    /** The current value, boxed (as the Java callers read it). */
    override fun currentValue(): Any = animation.value

    val velocity: Float get() = animation.velocity

    val targetValue: Float get() = (targetState.value as Number).toFloat()

    val isRunning: Boolean get() = animation.isRunning

    /** Jumps to [target] at once (the running animation is cancelled). */
    suspend fun snapTo(target: Float) {
        mutex.mutate {
            animation.value = target
            animation.velocity = 0f
            targetState.setValue(target)
        }
    }

    /** Cancels the running animation where it is. */
    suspend fun stop() {
        mutex.mutate {
            animation.velocity = 0f
            targetState.setValue(animation.value)
        }
    }

    /**
     * Animates to [target] with [spec] (a spring by default), from the current value and [startVelocity];
     * [onFrame] sees this after each frame. True when it reached the target, false when it was
     * cancelled by a newer animation (the CancellationException is then rethrown).
     */
    @JvmOverloads
    suspend fun animateTo(
        target: Float,
        spec: Any? = null,
        startVelocity: Float = velocity,
        onFrame: ((AnimatedFloat) -> Unit)? = null,
    ): Boolean = mutex.mutate {
        val animationSpec = spec as? AnimationSpecBase ?: SpringSettings.DEFAULT
        targetState.setValue(target)
        val start = animation.value
        val clock = FrameClocks.current()
        val scale = FrameClocks.durationScale()
        val duration = animationSpec.durationNanos(start, target, startVelocity)
        animation.isRunning = true
        try {
            var startTime = Long.MIN_VALUE
            var done = false
            while (!done) {
                clock.withFrameNanos { frameTime ->
                    if (startTime == Long.MIN_VALUE) startTime = frameTime
                    val playTime = if (scale == 0f) duration else ((frameTime - startTime) / scale).toLong()
                    if (playTime >= duration) {
                        animation.value = target
                        animation.velocity = 0f
                        done = true
                    } else {
                        animation.value = animationSpec.valueAt(playTime, start, target, startVelocity)
                        animation.velocity = animationSpec.velocityAt(playTime, start, target, startVelocity)
                    }
                    animation.lastFrameTimeNanos = frameTime
                }
                onFrame?.invoke(this)
            }
            true
        } finally {
            animation.isRunning = false
        }
    }

    /**
     * A decay from the current value with [startVelocity] by [decay]'s model, until the velocity is
     * below the model's threshold; [onFrame] may stop it early by throwing CancellationException.
     */
    @JvmOverloads
    suspend fun animateDecay(
        startVelocity: Float,
        decay: DecaySpec,
        onFrame: ((AnimatedFloat) -> Unit)? = null,
    ): Boolean = mutex.mutate {
        val model = decay.getModel()
        val start = animation.value
        val clock = FrameClocks.current()
        val duration = model.settlingTime(startVelocity)
        targetState.setValue(start + model.targetValue(0f, startVelocity))
        animation.isRunning = true
        try {
            var startTime = Long.MIN_VALUE
            var done = false
            while (!done) {
                clock.withFrameNanos { frameTime ->
                    if (startTime == Long.MIN_VALUE) startTime = frameTime
                    val playTime = frameTime - startTime
                    if (playTime >= duration) {
                        animation.value = start + model.targetValue(0f, startVelocity)
                        animation.velocity = 0f
                        done = true
                    } else {
                        animation.value = start + model.positionAt(0f, startVelocity, playTime)
                        animation.velocity = model.decay(startVelocity, playTime)
                        if (abs(animation.velocity) < model.threshold()) done = true
                    }
                }
                onFrame?.invoke(this)
            }
            true
        } finally {
            animation.isRunning = false
        }
    }
}
