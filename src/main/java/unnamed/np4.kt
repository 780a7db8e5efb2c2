package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow (kotlinx's ReadonlyStateFlow): k is the flow it shows. */
class np4(@JvmField val k: StateFlow<Any?>) : StateFlow<Any?> by k
