/*
 * Emits Phase.START once to each collector and completes; if that emit suspends, the
 * COROUTINE_SUSPENDED marker is passed back, otherwise Unit is returned.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public final class StartAwaiter implements Flow {
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object emit = collector.emit(Phase.START, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
