package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow whose collectors check for cancellation; its replay cache is the current value. */
interface CancellableSource<T> : StateFlow<T> {
    override val replayCache: List<T>
        get() = listOf(value)
}
