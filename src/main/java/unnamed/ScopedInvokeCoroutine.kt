/*
 * Holds a scope, a flow, two ob2 values and a sink, and passes all of them, with the given
 * pointer-event scope, to bu5.g when invoked.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as ActionScope
import kotlinx.coroutines.CoroutineScope as ty0

class ScopedInvokeCoroutine(
    private val owner: ty0,
    private val flow: DensityDelegate,
    private val collector: ob2,
    private val sink: ComposeLambda,
    private val handler: ob2,
) {
    suspend operator fun invoke(scope: ActionScope) {
        bu5.g(scope, owner, flow, collector, sink, handler)
    }
}
