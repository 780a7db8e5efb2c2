package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The scope of a deep recursive call run as a loop: k is the function, l the continuation waiting
 * for a result (null once the outermost call has one), m the result (the suspended marker while none).
 */
public final class i51 implements vw0 {
    public my2 k;
    public vw0 l;
    public Object m;
    public Object value;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        this.l = null;
        this.m = result;
    }
}
