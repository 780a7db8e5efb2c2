package unnamed;

/** direct runs a dispatched block in place on the calling thread (kotlinx's Dispatchers.Unconfined). */
public final class FallbackDispatchers {
    public static final my0 direct = my0.of(kotlinx.coroutines.Dispatchers.getUnconfined());

    private FallbackDispatchers() {
    }
}
