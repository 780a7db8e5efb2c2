package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pointer handlers that R8 merged into one class. Kind 2 follows a text selection handle for a
 * DragObserver: down, then a drag past the touch slop (start, each move, stop or cancel), then up.
 * The editor canvas kind (built from its states) ends text editing when the canvas is tapped while
 * a text is being edited.
 */
class DragHandler private constructor(
    private val kind: Byte,
    private val observer: DragObserver?,
    private val editorState: Any?,
    private val onValueChange: ActionCallback?,
    private val textState: MutableBooleanState?,
    private val selectedTextState: MutableBooleanState?,
    private val focusState: MutableBooleanState?,
) : PointerInputEventHandler {

    constructor(observer: DragObserver, kind: Byte) : this(kind, observer, null, null, null, null, null)

    constructor(
        editorState: Any?,
        onValueChange: ActionCallback,
        textState: MutableBooleanState,
        selectedTextState: MutableBooleanState,
        focusState: MutableBooleanState,
    ) : this(0, null, editorState, onValueChange, textState, selectedTextState, focusState)

    override fun invoke(scope: fh4, continuation: vw0): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run(scope: fh4) {
        val dragObserver = observer
        if (kind.toInt() == 2 && dragObserver != null) {
            scope.awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                dragObserver.onDown(pack(down.position))
                trackDrag(
                    down,
                    DragOptions(),
                    { position -> dragObserver.onStart(pack(position)) },
                    { change, amount ->
                        change.consume()
                        dragObserver.onDrag(pack(amount))
                    },
                    { dragObserver.onStop() },
                    { dragObserver.onCancel() },
                )
                dragObserver.onUp()
            }
        } else {
            scope.detectTapGestures(onTap = {
                if (textState?.value != null) {
                    textState.setValue(null)
                    focusState?.setValue(false)
                }
            })
        }
    }

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
