package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit

/**
 * The drag gesture of a scrollable container (androidx Modifier.verticalScroll / horizontalScroll's
 * scrollable part): a drag moves the scroll state by the opposite of the finger's movement, and the
 * drag is consumed so the children's clicks don't fire. The block equals any other of its state and
 * axis, so a recomposition during a drag leaves the pointer input running and the drag goes on.
 */
object ScrollDrag {
    @JvmStatic
    fun vertical(state: TokenBucket): suspend PointerInputScope.() -> Unit = Drag(state, true)

    @JvmStatic
    fun horizontal(state: TokenBucket): suspend PointerInputScope.() -> Unit = Drag(state, false)

    private data class Drag(val state: TokenBucket, val vertical: Boolean) : suspend (PointerInputScope) -> Unit {
        override suspend fun invoke(scope: PointerInputScope) {
            if (vertical) {
                scope.detectVerticalDragGestures { change, dragAmount ->
                    change.consume()
                    state.e(-dragAmount)
                }
            } else {
                scope.detectHorizontalDragGestures { change, dragAmount ->
                    change.consume()
                    state.e(-dragAmount)
                }
            }
        }
    }
}
