package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext.Key for the elements written in the app's form. */
public interface ContextKey<E extends ContextElement> extends CoroutineContext.Key<E> {
}
