package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A pointer handler body that needs a coroutine scope next to the pointer scope (it launches
 * work while it follows the pointer); returns COROUTINE_SUSPENDED or its end.
 */
public interface pw5 {
    Object run(CoroutineScope coroutineScope, fh4 pointerScope, vw0 continuation);
}
