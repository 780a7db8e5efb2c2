package unnamed;

import kotlin.coroutines.Continuation;

/**
 * scrollBy of a scrollable (a suspend function: its continuation is SuspendContinuation3). It scrolls
 * the receiver by the delta at once and gives back the delta used; a resumed call returns the
 * continuation's result.
 */
public final class LazyListScrolling {
    private LazyListScrolling() {
    }

    public static Object scroll(CoroutineReceiver receiver, float delta, Object spec, Continuation continuation) {
        if (receiver == null && continuation instanceof SuspendContinuation3) {
            SuspendContinuation3 state = (SuspendContinuation3) continuation;
            if (state.receiver == null) {
                return state.result;
            }
            receiver = state.receiver;
        }
        return receiver != null ? Float.valueOf(receiver.scrollBy(delta)) : Float.valueOf(0.0f);
    }
}
