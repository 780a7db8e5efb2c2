package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * One collector's slot in a state flow: null while free, then FlowRuntime.NONE, FlowRuntime.PENDING
 * or the collector's parked CancellableResumer.
 */
class StateSlot {
    @JvmField
    val state = AtomicReference<Any?>(null)

    fun allocate(): Boolean {
        if (state.get() != null) return false
        state.set(FlowRuntime.NONE)
        return true
    }

    fun free() {
        state.set(null)
    }
}
