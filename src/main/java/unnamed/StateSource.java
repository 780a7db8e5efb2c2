package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's StateFlow: a flow with a current value, which is also its one replayed value. */
@SuppressWarnings("rawtypes")
public interface StateSource extends StateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default List<Object> getReplayCache() {
        return Collections.singletonList(getValue());
    }
}
