package unnamed;

/**
 * A flow that produces its values with d(scope) (kotlinx's ChannelFlow): k is the context it asks
 * for, l the buffer capacity, m what a full buffer does. Here the produced values go straight on to
 * the collector.
 */
public abstract class sa0 {
    public final CoroutineContext2 k;
    public final int l;
    public final ChannelConfig m;

    public sa0(CoroutineContext2 context, int capacity, ChannelConfig onBufferOverflow) {
        this.k = context;
        this.l = capacity;
        this.m = onBufferOverflow;
    }

    public Object a(h42 collector, vw0 continuation) {
        return d(new gl4(collector, continuation.f()), continuation);
    }

    public abstract Object d(gl4 scope, vw0 continuation);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[context=" + this.k + ", capacity=" + this.l + ", onBufferOverflow=" + this.m + "]";
    }
}
