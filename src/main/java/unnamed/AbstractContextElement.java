/*
 * Base for a context element that also acts as a one-entry context: it keeps its own key, hands
 * minusKey, plus and get to shared NodeLayoutKt helpers, and makes fold apply the given function
 * once to the accumulator and this element.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public CoroutineContext2 minusKey(ContextKey contextKey) {
        return NodeLayoutKt.minusContextKey(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        return NodeLayoutKt.plusContext(this, coroutineContext2);
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        return NodeLayoutKt.getContextElement(this, contextKey);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }
}
