package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The suspending helpers that IteratingContinuation re-enters: iterate hands each item of a list to
 * a painter, in order; the continuation keeps the list, painter and position between calls.
 */
public final class SuspendIntrinsics {
    private SuspendIntrinsics() {
    }

    public static Object iterate(List items, ActionCallback painter, IteratingContinuation continuation) {
        if (items != null) {
            continuation.items = items;
            continuation.painter = painter;
            continuation.iterator = items.iterator();
        }
        Iterator iterator = continuation.iterator;
        if (iterator == null) {
            return kotlin.Unit.INSTANCE;
        }
        while (iterator.hasNext()) {
            continuation.painter.invoke(iterator.next());
        }
        return kotlin.Unit.INSTANCE;
    }
}
