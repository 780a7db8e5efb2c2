package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of [upstream]'s values, mapped. Kind 0 gives the size of each list (0 for null), kind 1 the
 * values as they are but each only when it differs from the one before; a SourceMapping maps each
 * value through its state.
 */
class MappedFlow private constructor(
    private val upstream: Flow<*>,
    private val kind: Int,
    private val mapping: SourceMapping?,
) : ValueFlow {

    constructor(upstream: Flow<*>, kind: Int) : this(upstream, kind, null)

    constructor(upstream: ValueFlow, mapping: SourceMapping) : this(upstream, -1, mapping)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        var previous: Any? = NONE
        upstream.collect { value ->
            when {
                mapping != null -> collector.emit(mapping.map(value))
                kind == 0 -> collector.emit((value as List<*>?)?.size ?: 0)
                previous != value -> {
                    previous = value
                    collector.emit(value)
                }
            }
        }
    }

    private object NONE
}
