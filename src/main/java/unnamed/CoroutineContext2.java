package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin's CoroutineContext under the name the coroutine copies use. Their own forms take the fold
 * operation first and the app's keys; {@link #of} gives a real context this type.
 */
public interface CoroutineContext2 extends CoroutineContext {

    default Object fold(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    default CoroutineContext2 plus(CoroutineContext2 context) {
        return of(plus((CoroutineContext) context));
    }

    default ContextElement get(ContextKey key) {
        return (ContextElement) get((Key) key);
    }

    default CoroutineContext2 minusKey(ContextKey key) {
        return of(minusKey((Key<?>) key));
    }

    static CoroutineContext2 of(CoroutineContext context) {
        return context == null || context instanceof CoroutineContext2 ? (CoroutineContext2) context : new Wrapped(context);
    }

    /** A real context seen as a CoroutineContext2; it equals the context it wraps. */
    final class Wrapped implements CoroutineContext2 {
        public final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other instanceof Wrapped ? ((Wrapped) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return context.equals(other instanceof Wrapped ? ((Wrapped) other).context : other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
