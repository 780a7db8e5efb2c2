package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/**
 * One gesture of a pointer handler (what runs in each awaitEachGesture round): it reads the
 * scope's events and returns COROUTINE_SUSPENDED or its end.
 */
public interface zm5 {
    Object onGesture(AwaitPointerEventScope scope, vw0 continuation);
}
