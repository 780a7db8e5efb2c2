package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * kotlin's list builder (buildList): a list that is filled and then frozen by build(), after which it is
 * read-only. MutableLayerSet and ListBuilder extend it; ListUtilsKt.newLayerSet() makes one.
 */
public class LayerSet extends AbstractList implements RandomAccess {
    private final ArrayList<Object> items;
    private boolean frozen;

    public LayerSet() {
        this.items = new ArrayList<>();
    }

    public LayerSet(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    /** Freezes the list and returns it. */
    public LayerSet build() {
        this.frozen = true;
        return this;
    }

    public int count() {
        return this.items.size();
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return this.items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        this.items.add(index, element);
        this.modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        this.modCount++;
        return this.items.remove(index);
    }

    private void checkMutable() {
        if (this.frozen) {
            throw new UnsupportedOperationException();
        }
    }
}
