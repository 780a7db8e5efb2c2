package unnamed;

import kotlin.coroutines.Continuation;

/**
 * compose's FlingBehavior: continues a scroll after the finger lifts with initialVelocity, through
 * the scroll scope (scrollBy is its convert); the result is the velocity left over.
 */
public interface FlingHandler {
    Object fling(FloatConverter scrollScope, float initialVelocity, Continuation continuation);
}
