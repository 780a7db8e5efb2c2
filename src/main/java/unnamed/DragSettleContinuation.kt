/*
 * Handles one press on a slider. It emits a press-start interaction and moves the drag offset to
 * the touch point along the track. It then emits a release or a cancel, depending on how the press
 * ends.
 */
package unnamed

class DragSettleContinuation(
    val sink: InteractionSink,
    val handler: SliderDragState,
) {

    suspend fun settle(
        gesture: PressScope,
        offset: PackedOffset,
    ) {
        val packed = offset.packedValue
        var released: PressStart? = null
        try {
            val down = PressStart(packed)
            released = down
            sink.tryEmit(down)
            // Low 32 bits hold y, high 32 bits hold x.
            val position = when {
                handler.orientation == SliderOrientation.Vertical ->
                    Float.fromBits((packed and 0xffffffffL).toInt())
                // A reversed track mirrors x: with trackSize 200 and x 50 the position is 150
                // before thumbStart is subtracted.
                handler.isReversed ->
                    handler.trackSize.floatValue - Float.fromBits((packed shr 32).toInt())
                else -> Float.fromBits((packed shr 32).toInt())
            } - handler.thumbStart.floatValue
            handler.dragOffset.floatValue = position

            when {
                gesture.awaitRelease() -> sink.tryEmit(PressRelease(down))
                else -> sink.tryEmit(PressCancel(down))
            }
        } catch (cause: Throwable) {
            // released is set only once the press-start object exists, so a cancel is emitted only
            // for a press that was started. The cause is rethrown afterwards.
            if (released != null) {
                sink.emit(PressCancel(released))
            }
            throw cause
        }
    }
}
