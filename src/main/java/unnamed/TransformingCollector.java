/*
 * Abstract sa0 subclass that feeds collectors through a g42 transform. Collection through a first
 * checks this.l: when it equals -3, the merged context is tried for a direct call or an
 * undispatched context switch, and otherwise the superclass path runs. d wraps a producer scope in
 * a ProducerCollector for the same transform. Every path returns either uy0.COROUTINE_SUSPENDED or
 * w96.a.
 */
package unnamed;

public abstract class TransformingCollector extends sa0 {
    public final g42 transform;

    public TransformingCollector(g42 transform, CoroutineContext2 ctx, int limit, ChannelConfig onBufferOverflow) {
        super(ctx, limit, onBufferOverflow);
        this.transform = transform;
    }

    @Override
    public final Object a(h42 collector, vw0 continuation) {
        Object coroutineSingletons = uy0.COROUTINE_SUSPENDED;
        if (this.l == -3) {
            CoroutineContext2 ctx = continuation.f();
            Boolean flag = false;
            ComposeSlot key = new ComposeSlot((byte) 25);
            // this.k is merged with plus when folding it with the ComposeSlot key yields false,
            // and through AbstractEffect2.combine otherwise.
            CoroutineContext2 newContext = !((Boolean) this.k.fold(flag, key)).booleanValue() ? ctx.plus(this.k) : AbstractEffect2.combine(ctx, this.k, false);
            // Same context: collect directly without switching.
            if (ListUtilsKt.areEqual(newContext, ctx)) {
                return transformValue(collector, continuation) == coroutineSingletons ? coroutineSingletons : w96.a;
            }
            // Same interceptor: switch context without dispatching.
            kotlin.coroutines.CoroutineContext.Key interceptor = Alignments.KEY;
            // When the Alignments.KEY elements are equal, the collector runs in the new context
            // without redispatch and is wrapped with the caller's original context.
            if (ListUtilsKt.areEqual(newContext.get(interceptor), ctx.get(interceptor))) {
                Object collectWithContextUndispatched = ChannelUtils.withContextUndispatched(newContext, ChannelUtils.wrapCollector(collector, continuation.f()), new p(this, null, (byte) 8), continuation);
                return collectWithContextUndispatched == coroutineSingletons ? coroutineSingletons : w96.a;
            }
        }
        Object collect = super.a(collector, continuation);
        return collect == coroutineSingletons ? coroutineSingletons : w96.a;
    }

    @Override
    public final Object d(gl4 scope, vw0 continuation) {
        Object transformValue = transformValue(new ProducerCollector(scope), continuation);
        if (transformValue == uy0.COROUTINE_SUSPENDED) {
            return transformValue;
        }
        return w96.a;
    }

    public Object transformValue(h42 collector, vw0 continuation) {
        Object result = this.transform.a(collector, continuation);
        return result == uy0.COROUTINE_SUSPENDED ? result : w96.a;
    }

    @Override
    public final String toString() {
        return this.transform + " -> " + super.toString();
    }
}
