/*
 * Waits for a first press and, when it is held past the long-press timeout, starts the long-press
 * handler with a pressed flag, then waits for the release and consumes it.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

suspend fun ObserveCoroutine(r: PointerScope, s: CoroutineScope, t: LongPressHandler): Any? {
    val pressed = MutableStateFlow(false)
    val timeout = r.viewSettings.longPressTimeoutMillis
    val pass: InputPass = InputPass.Initial
    val down = r.awaitFirstPress()
    // only pointer kinds 1 and 3 take part
    if (down.pointerKind != 1.toByte() && down.pointerKind != 3.toByte()) {
        return Unit
    }

    try {
        // A release within the timeout ends the gesture quietly; a timeout leads to the long-press
        // path.
        r.withTimeout(timeout) { awaitRelease(pass) }
    } catch (wg: PointerTimeoutException) {
        // held past the timeout: report the long press, then wait for the release
        s.launch(start = CoroutineStart.UNDISPATCHED) { t.onLongPress(pressed) }
        r.awaitRelease(pass)?.consume()
    } finally {
        // Runs on every exit, including cancellation, so the flag ends cleared.
        pressed.value = false
    }
    return Unit
}
