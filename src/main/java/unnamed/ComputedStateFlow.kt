/*
 * Wraps a Compose snapshot value as a read-only State; compute checks that no step is null, then
 * passes on the value and whether the coroutine is still active.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * A [State] backed by a mutable state; [compute] reports the final value to [collector].
 */
class ComputedStateFlow(
    val items: List<ComputeStep>,
    initial: Any?,
    val config: ComputeConfig,
    host: ComputeHost,
    val collector: ActionCallback,
    tag: ComputeTag,
) : State<Any?> {
    @JvmField
    val stateFlow = mutableStateOf(initial)
    @JvmField
    var collecting = true

    suspend fun compute() {
        try {
            items.forEach { checkNotNull(it) }
        } finally {
            // Runs even when a check throws or the job is cancelled, so the collector hears back
            // either way.
            val active = coroutineContext.isActive
            collecting = false
            collector.call(ComputeResult(stateFlow.value, active))
        }
    }

    override val value: Any?
        get() = stateFlow.value
}
