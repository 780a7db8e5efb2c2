package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/** Runs collection in another context: kotlinx's withContextUndispatched and its collector wrapper. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** Runs block with collector as its receiver in newContext; the caller has made sure no dispatch is needed. */
    public static Object withContextUndispatched(CoroutineContext2 newContext, h42 collector, p block, vw0 continuation) {
        kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> body = (scope, inner) -> block.invoke(collector, inner);
        return BuildersKt.withContext(newContext, body, continuation);
    }

    /** A collector that emits into collector back in emitContext, the context it was collected in. */
    public static h42 wrapCollector(h42 collector, CoroutineContext2 emitContext) {
        return (value, continuation) -> {
            kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> body = (scope, inner) -> collector.i(value, vw0.of(inner));
            return BuildersKt.withContext(emitContext, body, continuation);
        };
    }
}
