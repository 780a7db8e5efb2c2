package unnamed

/** kotlinx's FlowCollector as the state flow copy names it. */
typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** kotlinx's BufferOverflow as the state flow copy names it. */
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
