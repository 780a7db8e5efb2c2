/*
 * Lets an element act as a coroutine context holding only itself: lookups and removals compare a
 * key to its own, and fold applies the operation once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * kotlin's CoroutineContext.Element in the app's form: an element is a context of one entry, found
 * under its key.
 */
public interface ContextElement extends CoroutineContext2, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        // Returns itself only when the key equals its own, otherwise null.
        return getKey().equals(key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        // Removing its own key leaves the empty context.
        return getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
