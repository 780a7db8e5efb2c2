/*
 * Runs one of two pointer gesture handlers, chosen by which constructor built the object: drag
 * tracking or press-and-tap tracking. The drag form waits for a first down in the Initial pass and
 * hands it, with its five stored callbacks, to trackDrag. The press form resets the press scope,
 * consumes the down, starts the press callback, waits for the up, then either cancels or releases
 * and calls onTap. The other form's fields stay null, so each !! in invoke relies on variant
 * matching the constructor used.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.ui.geometry.Offset as Position
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class LaunchContinuation {
    /**
     * Set once by a constructor: 1 for the press form, 0 for the drag form; invoke treats any
     * value other than 0 as the press form.
     */
    private val variant: Byte

    private var scope: CoroutineScope? = null
    private var onPress: (suspend PressScope.(Position) -> Unit)? = null
    private var onTap: ((Position) -> Unit)? = null
    private var pressScope: PressScope? = null

    private var dragOptions: DragOptions? = null
    private var onDragStart: DragStartCallback? = null
    private var onDrag: ((PointerChange, Position) -> Unit)? = null
    private var onDragEnd: (() -> Unit)? = null
    private var onDragCancel: DragCancelCallback? = null

    constructor(
        scope: CoroutineScope,
        onPress: suspend PressScope.(Position) -> Unit,
        onTap: (Position) -> Unit,
        pressScope: PressScope
    ) {
        variant = 1
        this.scope = scope
        this.onPress = onPress
        this.onTap = onTap
        this.pressScope = pressScope
    }

    constructor(
        dragOptions: DragOptions,
        onDragStart: DragStartCallback,
        onDrag: (PointerChange, Position) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: DragCancelCallback
    ) {
        variant = 0
        this.dragOptions = dragOptions
        this.onDragStart = onDragStart
        this.onDrag = onDrag
        this.onDragEnd = onDragEnd
        this.onDragCancel = onDragCancel
    }

    suspend fun invoke(pointerScope: PointerScope) {
        when (variant) {
            0.toByte() -> {
                // The down is passed on to trackDrag without being consumed here, unlike the press
                // form.
                val down = pointerScope.awaitFirstDown(false, PointerPass.Initial)
                pointerScope.trackDrag(down, dragOptions!!, onDragStart!!, onDrag!!, onDragEnd!!, onDragCancel!!)
            }
            else -> {
                val scope = scope!!
                val pressScope = pressScope!!
                // Later press callbacks are started only after this reset has run
                val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
                val down = pointerScope.awaitFirstDown()
                down.consume()
                val onPress = onPress!!
                // NoPressHandler is compared by identity, so it only suppresses the press launch;
                // reset, cancel and release still run.
                if (onPress !== NoPressHandler) {
                    scope.launchAfter(resetJob) { pressScope.onPress(down.position) }
                }
                val up = pointerScope.waitForUp(PointerPass.Main)
                // A null up means the gesture ended without a release, so the press is cancelled
                // and onTap is never called.
                if (up == null) {
                    scope.launchAfter(resetJob) { pressScope.cancel() }
                    return
                }
                up.consume()
                scope.launchAfter(resetJob) { pressScope.release() }
                // onTap runs directly on this coroutine rather than being launched on scope like
                // the press-scope calls.
                onTap!!(up.position)
            }
        }
    }
}
