package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NonCancellable;

/** The context cleanup runs in after a cancellation (NonCancellable), so a finally block still finishes its work. */
public final class i14 {
    public static final CoroutineContext l = NonCancellable.INSTANCE;

    private i14() {
    }
}
