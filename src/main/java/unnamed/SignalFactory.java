package unnamed;

/** Makes a signal: a flow that keeps the latest of its unconsumed events. */
public final class SignalFactory {
    private SignalFactory() {
    }

    public static Object create() {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }
}
