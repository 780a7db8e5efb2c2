@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The pieces that ActionDispatchCoroutine hands a tooltip's gestures to.

/** Runs [gesture] for each gesture of the pointer scope [runner] (kind 0 of ActionDispatchCoroutine). */
suspend fun runWith(runner: Any?, gesture: suspend (AwaitPointerEventScope) -> Unit) {
    (runner as PointerInputScope).awaitEachGesture { gesture(this) }
}

/** Something that runs a suspending job (the other kinds of ActionDispatchCoroutine). */
interface JobRunner {
    suspend fun execute(job: suspend () -> Unit)
}

/**
 * The long-press gesture of a tooltip: ObserveCoroutine (the detector) reports a long press, which
 * shows the tooltip of [controller] until it is dismissed.
 */
class ObserveCoroutine(
    private val scope: CoroutineScope,
    private val controller: RefreshController,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        ObserveCoroutine(pointerScope, scope, object : LongPressHandler {
            override suspend fun onLongPress(pressed: MutableStateFlow<Boolean>) {
                CoroutineStep(controller, null, 6).b()
            }
        })
    }
}

/** The job that dismisses the tooltip of [controller]. */
class JobCoroutine(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val controller: RefreshController,
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.reset()
    }
}
