/*
 * Forwards collection of the upstream flow, which must really be an UpstreamFlow or the cast
 * throws ClassCastException. Only the number handed to ForwardingCollector changes with kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [upstream] through a [ForwardingCollector] whose variant depends on [kind]. */
class FlowAdapter(
    private val upstream: Flow<*>,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every non-zero kind, negative ones included, takes the second branch.
        when (kind.toInt()) {
            0 -> (upstream as UpstreamFlow).collect(ForwardingCollector(collector, 12))
            else -> (upstream as UpstreamFlow).collect(ForwardingCollector(collector, 13))
        }
    }
}
