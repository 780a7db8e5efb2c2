/*
 * Runs one suspend function whose behaviour is chosen by caseIndex, with each case casting the
 * stored values, and sometimes the argument, to the types it needs. Cases animate an indicator
 * from a channel, decode a downloaded asset on the IO dispatcher, blink an alpha value, submit a
 * review action, feed a manifest source to SyncActionHandler and turn a drag delta into a layout
 * fraction. Shared state flows are updated with read, copy and compareAndSet loops that retry
 * until no other writer intervened.
 */
package unnamed

import kotlin.Unit
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class ActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val caseIndex: Byte
) : suspend (Any?) -> Any? {

    /**
     * Used by cases that need only one stored value, leaving first null; case 3 then treats the
     * null Job as nothing to cancel.
     */
    constructor(second: Any?, caseIndex: Byte) : this(null, second, caseIndex)

    /** The Java callers' form, which also hands over a completion (unused: the body runs when invoked). */
    constructor(first: Any?, second: Any?, completion: Any?, caseIndex: Byte) : this(first, second, caseIndex)

    override suspend fun invoke(argument: Any?): Any? {
        return when (caseIndex.toInt()) {
            5 -> {
                val scope = argument as CoroutineScope
                val animator = second as IndicatorAnimator
                try {
                    // receive suspends until an event arrives, and cancelling the scope throws out
                    // of it, so the finally block runs on every exit.
                    while (scope.isActive) {
                        val event = animator.events.receive()
                        val largeSize = animator.density.toPx(6.0f)
                        val smallSize = animator.density.toPx(1.0f)
                        animator.animate(animator.target, event, largeSize, smallSize)
                    }
                } finally {
                    animator.hasEnoughMemory = null
                }
                Unit
            }
            4 -> {
                val name = argument as String
                val opener = second as StickerEditorViewModel
                // A null download ends the case with null, and no decoding is attempted.
                val file = opener.downloadAsset(name) ?: return null
                withContext(Dispatchers.IO, FileDecoder(file, null, 0))
            }
            3 -> {
                // The previous blink job is cancelled and awaited first, so only one loop writes
                // the alpha at a time.
                val blink = second as BlinkState
                (first as Job?)?.cancelAndJoin()
                // Toggles the alpha every 500 ms until cancelled; hidden again when stopped.
                try {
                    blink.alpha.set(1.0f)
                    // Without animation the alpha is held at 1 while the case suspends until
                    // cancelled.
                    if (!blink.animate) {
                        awaitCancellation()
                    }
                    while (true) {
                        delay(500L)
                        blink.alpha.set(0.0f)
                        delay(500L)
                        blink.alpha.set(1.0f)
                    }
                } finally {
                    blink.alpha.set(0.0f)
                }
            }
            2 -> {
                val action = first as ReviewAction
                val border = second as ReviewHost
                // Each action maps to one repository call: Approve sends APPROVE with no reason,
                // Decide sends its own decision and reason, and Undo reverts by sequence instead
                // of by id.
                val result = when (action) {
                    is Approve -> ReviewRepository.runCall(
                        DecisionCall(action.item.id, Decision.APPROVE, null, border.repository, null)
                    )
                    is Decide -> ReviewRepository.runCall(
                        DecisionCall(action.item.id, action.decision, action.reason, border.repository, null)
                    )
                    is Undo -> ReviewRepository.runCall(
                        RevertCall(action.item.sequence, border.repository, null)
                    )
                    else -> throw NoWhenBranchMatchedException()
                } as CallResult
                val state = border.state
                // The state is reset with the masked copy before the result is examined, whether
                // the call succeeded or failed.
                while (true) {
                    val current = state.value
                    // Masked copy: only the fields whose bit is cleared are replaced.
                    val nextState = PublishState.copyMasked(
                        current, null, null, false, false, null, null, null, null, null, 1023
                    )
                    if (state.compareAndSet(current, nextState)) {
                        break
                    }
                }
                when (result) {
                    is CallSuccess -> {
                        // An undo reloads through update and reset, while a decision only removes
                        // that item from the local list.
                        if (action is Undo) {
                            border.events.emit(Reverted)
                            border.update()
                            border.reset()
                        } else {
                            while (true) {
                                val current = state.value
                                val remaining = current.items.filter { it.id != action.item.id }
                                if (state.compareAndSet(current, current.copy(items = remaining))) {
                                    break
                                }
                            }
                            border.events.emit(Decided(if (action is Decide) action.decision else Decision.APPROVE))
                            border.reset()
                        }
                    }
                    is CallFailure -> {
                        val error = result.error
                        // Only a KeyedError with key "status" triggers a refresh; every other
                        // error is reported as ReviewFailed, leaving the state as reset above.
                        if (error is KeyedError && error.key == "status") {
                            border.events.emit(StatusChanged)
                            border.update()
                            border.reset()
                        } else {
                            border.events.emit(ReviewFailed(error))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            1 -> {
                // Waits for the next frame before reading the source; a null next ends the case,
                // otherwise it is processed with a SyncActionHandler of kind 0, whose emit starts
                // stylus handwriting on API 34 and above.
                FrameClocks.forContext(coroutineContext).awaitFrame(FrameCallback(FrameAction(14), 5))
                val remote = first as RemoteManifestSource
                val next = remote.next() ?: return Unit
                (next as ObservableState).process(SyncActionHandler(second as HandwritingController, 0))
            }
            0 -> {
                val layout = first as LayoutDelegate
                val delta = (second as PackedDelta).packedValue
                // Right-to-left horizontal layouts negate the delta, and the axis follows
                // orientation: a delta of (3, 4) gives -3 for a horizontal RTL layout, or 4 for a
                // vertical one that is not RTL.
                val offset = if (layout.isRtlHorizontal) {
                    PackedVector.times(-1.0f, delta)
                } else {
                    PackedVector.times(1.0f, delta)
                }
                val fraction = if (layout.orientation == Orientation.Vertical)
                    PackedVector.y(offset) else PackedVector.x(offset)
                layout.setFraction(fraction)
                Unit
            }
            else -> {
                (first as Job).join()
                (second as FrameState).run()
                Unit
            }
        }
    }
}
