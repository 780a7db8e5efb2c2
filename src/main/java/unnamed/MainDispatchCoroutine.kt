package unnamed

import androidx.compose.ui.input.pointer.PointerEvent as InputEvent

/** Waits for the next event of the main pass. */
val mainDispatchCoroutine: suspend EventAwaitScope.() -> InputEvent = {
    awaitEvent(EventPass.Main)
}
