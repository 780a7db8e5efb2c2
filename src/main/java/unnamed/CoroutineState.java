package unnamed;

/** kotlin's COROUTINE_SUSPENDED marker as the Kotlin files name it; it is the real marker object. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
