package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers image requests fall back to. */
public final class Dispatchers2 {
    public static final CoroutineContext2 DEFAULT = CoroutineContext2.of(Dispatchers.getDefault());
    public static final CoroutineContext2 IO = CoroutineContext2.of(Dispatchers.getIO());

    private Dispatchers2() {
    }
}
