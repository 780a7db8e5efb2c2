/*
 * Feeds nested scroll and fling input into the sheet's drag state. Offsets and velocities travel
 * as Longs holding two floats, x in the high 32 bits and y in the low 32, so the scroll methods
 * read y by taking the low word. computeScrollDelta and consumePreFling move the offset at once
 * and return the amount moved. The two suspending methods hand the y velocity to
 * scrollState.settle with decaySpec. Each keeps a label in a frame object: label 0 runs the first
 * step, label 1 resumes after settle, and any other label is rejected.
 */
package unnamed

public class FlingScroller(
    val scrollState: SwipeSheetState,
    val decaySpec: DecaySpec,
) : NestedScrollHandler {

    /**
     * On first entry, consumed is saved in the frame and the y part of available goes to settle.
     * Once settle returns or resumes, the result takes its x from consumed and its y from settle's
     * value; for example, x 3 in consumed and a settle value of 40 give (3, 40).
     */
    override fun performFlingSuspend(consumed: Long, available: Long, continuation: ContinuationFrame): Any? {
        val frame: PostFlingFrame
        // A set sign bit marks a frame handed back in to resume.
        frame = if (continuation is PostFlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PostFlingFrame(this, continuation)
        }
        var consumedVelocity = consumed
        var outcome = frame.result
        if (frame.label != 0) {
            if (frame.label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the value saved before suspending is used instead of the parameter.
            consumedVelocity = frame.savedVelocity
        } else {
            val velocityY = VelocityValue.yOf(available)
            frame.savedVelocity = consumedVelocity
            // The saved velocity and the label are set before settle is called, so a resumed call
            // lands in the branch above.
            frame.label = 1
            outcome = scrollState.settle(decaySpec, velocityY, frame)
            if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED
            }
        }
        // The settle result is cast to Number, and its float value becomes the y of the returned
        // offset.
        val floatValue = (outcome as Number).toFloat()
        val packed = VelocityPacking.pack(VelocityValue.xOf(consumedVelocity), floatValue)
        return VelocityValue(packed)
    }

    /**
     * Only source 1 is handled; every other source gets 0L. A nonzero y moves the drag state to
     * newOffset(y) and returns how far the offset moved: with a current offset of 100 and
     * newOffset returning 80, the packed delta is -20.
     */
    override fun computeScrollDelta(source: Int, consumed: Long, available: Long): Long {
        // toInt() keeps the low 32 bits, which hold the y float.
        val floatValue = java.lang.Float.intBitsToFloat(available.toInt())
        if (source != 1) {
            return 0L
        }
        if (floatValue != 0.0f) {
            val dragState = scrollState.dragState
            val newOffset = dragState.newOffset(floatValue)
            val delta = newOffset - dragState.requireOffset()
            DragDispatch.dispatch(dragState.dragTarget, newOffset)
            return packVelocity(delta)
        }
        return 0L
    }

    /** Packs [delta] as the y component of an offset whose x is zero. */
    public fun packVelocity(delta: Float): Long {
        // The mask stops a negative y from carrying its sign into the high word. The raw bits of
        // -1.0f are 0xBF800000, which is a negative Int and would widen to 0xFFFFFFFFBF800000
        // without the mask, overwriting x.
        return (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(delta).toLong() and 0xffffffffL)
    }

    /**
     * Settle runs only when y is negative and the current offset is greater than the anchors'
     * minimum position. In that case all of available is reported as consumed, and settle's own
     * value is not read. In every other case the method returns 0L.
     */
    public override fun settleSuspend(available: Long, continuation: vw0): Any? {
        val state = scrollState
        val dragState = state.dragState
        val frame: PreFlingFrame
        frame = if (continuation is PreFlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PreFlingFrame(
                this,
                continuation as ContinuationFrame,
            )
        }
        var velocity = available
        if (frame.label != 0) {
            if (frame.label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the saved available is returned, which is the same value the first-entry
            // path would return.
            velocity = frame.savedVelocity
        } else {
            val velocityY = VelocityValue.yOf(available)
            val offset = dragState.requireOffset()
            val minPosition = dragState.anchors().minPosition()
            if (velocityY < 0.0f && offset > minPosition) {
                frame.savedVelocity = available
                frame.label = 1
                val outcome = state.settle(decaySpec, velocityY, frame)
                if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            } else {
                velocity = 0L
            }
        }
        return VelocityValue(velocity)
    }

    /**
     * Moves the offset the same way as computeScrollDelta, but only for a negative y from source
     * 1. Zero or positive y, or any other source, returns 0L.
     */
    override fun consumePreFling(source: Int, available: Long): Long {
        val floatValue = java.lang.Float.intBitsToFloat(available.toInt())
        if (floatValue < 0.0f && source == 1) {
            val dragState = scrollState.dragState
            val newOffset = dragState.newOffset(floatValue)
            val delta = newOffset - dragState.requireOffset()
            DragDispatch.dispatch(dragState.dragTarget, newOffset)
            return packVelocity(delta)
        }
        return 0L
    }
}
