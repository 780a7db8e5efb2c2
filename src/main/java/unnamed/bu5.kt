package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * compose's tap gesture detector (TapGestureDetector.kt) as the app calls it: d is
 * detectTapGestures with the app's state-machine calling convention, g one tap gesture of it.
 */
object bu5 {
    /**
     * detectTapGestures(onDoubleTap, onPress, onTap) on [scope], run with [continuation]; a set bit of
     * [mask] (bit 0 is the receiver) leaves that argument out. onDoubleTap and onTap are Function1 of
     * the Offset, onPress a suspend PressGestureScope.(Offset) block. Returns COROUTINE_SUSPENDED or Unit.
     */
    @JvmStatic
    fun d(scope: fh4, onDoubleTap: Any?, onPress: Any?, onTap: Any?, continuation: Any?, mask: Int): Any? {
        val doubleTap = if (mask and 2 != 0) null else onDoubleTap
        val press = if (mask and 4 != 0) null else onPress
        val tap = if (mask and 8 != 0) null else onTap
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = doubleTap?.let { f -> { offset: Offset -> (f as (Any?) -> Any?).invoke(offset) } },
                onPress = press?.let { f -> f as suspend PressGestureScope.(Offset) -> Unit } ?: { },
                onTap = tap?.let { f -> { offset: Offset -> (f as (Any?) -> Any?).invoke(offset) } },
            )
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(vw0.of(continuation) as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * One gesture of a tap detector: the first down is consumed and [onPress] runs in
     * [coroutineScope] with [pressScope]; the up (consumed) releases the press and runs [onTap]; a
     * press held past the long-press timeout runs [onLongPress] (when given) instead; a cancelled
     * gesture cancels the press.
     */
    @JvmStatic
    suspend fun g(
        scope: AwaitPointerEventScope,
        coroutineScope: CoroutineScope,
        pressScope: DensityDelegate,
        onLongPress: Any?,
        onPress: Any?,
        onTap: Any?,
    ) {
        // The gesture reads events, so it runs as a block of the pointer scope.
        val gesture: suspend (AwaitPointerEventScope, Array<Any?>) -> Unit = tapGesture
        gesture(scope, arrayOf(coroutineScope, pressScope, onLongPress, onPress, onTap))
    }

    private val tapGesture: suspend AwaitPointerEventScope.(Array<Any?>) -> Unit = { args ->
        val coroutineScope = args[0] as CoroutineScope
        val pressScope = args[1] as DensityDelegate
        val onLongPress = args[2]
        val onPress = args[3]
        val onTap = args[4]
        val down = awaitFirstDown()
        down.consume()
        val resetJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
        if (onPress != null) {
            @Suppress("UNCHECKED_CAST")
            val block = onPress as suspend DensityDelegate.(Offset) -> Unit
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                resetJob.join()
                pressScope.block(down.position)
            }
        }
        val timeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var longPressed = false
        val up: PointerInputChange? = try {
            withTimeout(timeout) { waitForUpOrCancellation() }
        } catch (e: PointerEventTimeoutCancellationException) {
            longPressed = true
            null
        }
        if (longPressed) {
            @Suppress("UNCHECKED_CAST")
            (onLongPress as (Any?) -> Any?).invoke(down.position)
            consumeUntilUp()
            pressScope.release()
        } else if (up == null) {
            pressScope.cancel()
        } else {
            up.consume()
            pressScope.release()
            @Suppress("UNCHECKED_CAST")
            (onTap as? (Any?) -> Any?)?.invoke(up.position)
        }
    }

    private suspend fun AwaitPointerEventScope.consumeUntilUp() {
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }
}
