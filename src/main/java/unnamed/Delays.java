package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx's delay for the app's state machines, which pass their own continuation. */
public final class Delays {
    private Delays() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (Continuation<? super kotlin.Unit>) continuation);
    }
}
