package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application's coroutine scope: work that outlives a screen. A failing child does not cancel
 * the others (a supervisor job), and the work runs on the IO dispatcher.
 */
public interface AppScope extends CoroutineScope {
    CoroutineContext APP_CONTEXT = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());

    @Override
    default CoroutineContext getCoroutineContext() {
        return APP_CONTEXT;
    }
}
