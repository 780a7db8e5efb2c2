package unnamed;

/** The context blocking community requests run in. */
public final class CoroutineScopes {
    public static final kotlin.coroutines.CoroutineContext DEFAULT = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineScopes() {
    }
}
