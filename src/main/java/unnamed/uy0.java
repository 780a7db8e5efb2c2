package unnamed;

/** kotlin's COROUTINE_SUSPENDED marker under its short name; it is the real marker object. */
public final class uy0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private uy0() {
    }
}
