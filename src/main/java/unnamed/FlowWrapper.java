/*
 * Exposes a mutable state flow as a read-only flow with a current value. Collection and getValue
 * go straight to the source, and fuse decides when buffering is needed.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public final class FlowWrapper implements FlowSource, Flow<Object>, StateSource {
    public final MutableStateFlowImpl source;

    public FlowWrapper(MutableStateFlowImpl source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        this.source.collect(collector, continuation);
        // The source's own return value is dropped, so callers always receive the suspended
        // marker.
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }

    @Override
    public Flow fuse(CoroutineContext2 context, int capacity, ChannelConfig onBufferOverflow) {
        // Capacity 0, 1 or -2 combined with DROP_OLDEST returns this flow unchanged. For example,
        // capacity 1 with DROP_OLDEST returns this. Capacity 1 with any other overflow policy, or
        // capacity 64 with any policy, gets a buffered wrapper.
        if (((capacity >= 0) && (capacity < 2)) || (capacity == -2)) {
            boolean dropOldest = onBufferOverflow == ChannelConfig.DROP_OLDEST;

            if (!dropOldest) {
                return EncodingSupport.createBufferedFlow(this, context, capacity, onBufferOverflow);
            } else {
                return this;
            }
        } else {
            return EncodingSupport.createBufferedFlow(this, context, capacity, onBufferOverflow);
        }
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
