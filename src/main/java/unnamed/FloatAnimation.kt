package unnamed

/**
 * compose's AnimationState<Float>: the value an animation writes on each frame (valueState, a snapshot
 * state, so its readers recompose), its velocity and whether it is running.
 */
class FloatAnimation(initialValue: Float) {
    @JvmField
    val valueState = SnapshotStateRef(initialValue)

    @JvmField
    var velocity: Float = 0f

    @JvmField
    var lastFrameTimeNanos: Long = Long.MIN_VALUE

    @JvmField
    var isRunning: Boolean = false

    var value: Float
        get() = (valueState.value as Number).toFloat()
        set(value) {
            valueState.setValue(value)
        }
}
