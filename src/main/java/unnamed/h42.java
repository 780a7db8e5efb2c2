package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's FlowCollector under its short name: i(value, continuation) is emit. */
public interface h42 extends FlowCollector<Object> {
    Object i(Object value, vw0 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return i(value, vw0.of(continuation));
    }
}
