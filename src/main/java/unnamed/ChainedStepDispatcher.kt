/*
 * Forwards collection of the wrapped g42 through a collector picked by kind, mapping kinds 0 and 1
 * to step kinds 5 and 6 and any other kind to 8.
 */
package unnamed

class ChainedStepDispatcher(
    private val next: g42,
    private val kind: Byte,
) : g42 {
    // Collects [next] through the collector that [kind] selects.
    override suspend fun a(collector: h42) {
        when (kind.toInt()) {
            0 -> next.a(StepCollector(collector, kind = 5))
            1 -> next.a(StepCollector(collector, kind = 6))
            // Kind 2 gets a fresh ResultHolder on each call.
            2 -> {
                val result = ResultHolder()
                next.a(JoinCollector(result, collector, 1))
            }
            else -> next.a(StepCollector(collector, kind = 8))
        }
    }
}
