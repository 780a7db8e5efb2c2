/*
 * Builds kotlinx combine over two flows once, at construction; collect only delegates to it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** kotlinx's combine(first, second, transform) as a flow object. */
@Suppress("UNCHECKED_CAST")
class i52(first: Any?, second: Any?, transform: Any?) : Flow<Any?> {
    /**
     * A first or second argument that isn't a Flow fails its cast here, not at collect.
     */
    private val combined: Flow<Any?> =
        combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?)

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
