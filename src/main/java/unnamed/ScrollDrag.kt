package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit

/**
 * The drag gesture of a scrollable container (androidx Modifier.verticalScroll / horizontalScroll's
 * scrollable part): a drag moves the scroll state by the opposite of the finger's movement, and the
 * drag is consumed so the children's clicks don't fire.
 */
object ScrollDrag {
    @JvmStatic
    fun vertical(state: TokenBucket): suspend PointerInputScope.() -> Unit = {
        detectVerticalDragGestures { change, dragAmount ->
            change.consume()
            state.e(-dragAmount)
        }
    }

    @JvmStatic
    fun horizontal(state: TokenBucket): suspend PointerInputScope.() -> Unit = {
        detectHorizontalDragGestures { change, dragAmount ->
            change.consume()
            state.e(-dragAmount)
        }
    }
}
