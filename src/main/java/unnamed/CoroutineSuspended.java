package unnamed;

/** kotlin's COROUTINE_SUSPENDED marker; it is the real marker object. */
public final class CoroutineSuspended {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSuspended() {
    }
}
