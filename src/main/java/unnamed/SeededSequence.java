package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A sequence that starts with the seed function's value and computes each next value from the
 * previous one, ending at the first null (Kotlin's generateSequence).
 */
public final class SeededSequence implements IterableSequence {
    public final Action seed;
    public final ActionCallback next;
    public final byte kind;

    public SeededSequence(Action seed, ActionCallback next, byte kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // -2: not started, -1: next value must be computed, 0: done, 1: value ready.
            int state = -2;
            Object value;

            private void advance() {
                value = state == -2 ? seed.invoke() : next.invoke(value);
                state = value == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = value;
                state = -1;
                return result;
            }
        };
    }
}
