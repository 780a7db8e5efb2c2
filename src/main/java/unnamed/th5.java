/*
 * Keeps the list in one snapshot state as an unmodifiable list: get and size read that state, and
 * each change copies the current items into a new ArrayList, edits the copy and stores it back.
 * Inherited AbstractList operations such as add(element) and addAll go through add(int, element),
 * so each added element is a separate write.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * compose's SnapshotStateList: a list whose reads are state reads and whose writes recompose the
 * readers. The items are held as an unmodifiable list in one state, replaced on every write.
 */
public final class th5 extends AbstractList<Object> {
    private final ParcelableSnapshotState state =
            new ParcelableSnapshotState(Collections.emptyList(), StructuralPolicy.MUTATION_POLICY);

    @SuppressWarnings("unchecked")
    private List<Object> items() {
        return (List<Object>) state.getValue();
    }

    /**
     * Wrapping keeps the stored list read-only, so readers only ever see a change through another
     * write here.
     */
    private void write(List<Object> items) {
        state.setValue(Collections.unmodifiableList(items));
    }

    @Override
    public Object get(int index) {
        return items().get(index);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public void add(int index, Object element) {
        // An index out of range throws from the copy before anything is written, so the state
        // stays as it was.
        ArrayList<Object> next = new ArrayList<>(items());
        next.add(index, element);
        write(next);
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList<Object> next = new ArrayList<>(items());
        Object previous = next.set(index, element);
        write(next);
        return previous;
    }

    @Override
    public Object remove(int index) {
        ArrayList<Object> next = new ArrayList<>(items());
        Object removed = next.remove(index);
        write(next);
        return removed;
    }

    @Override
    public void clear() {
        // An already empty list is left alone, so clearing it again writes nothing.
        if (!items().isEmpty()) {
            write(new ArrayList<>());
        }
    }
}
