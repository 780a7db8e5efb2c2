package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A state that values can be emitted into. */
interface WritableState<T> : FlowCollector<T>
