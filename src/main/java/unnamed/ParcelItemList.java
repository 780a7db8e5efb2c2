/*
 * Gives a list view over whatever list it is handed, and stores that reference rather than copying
 * it. Only get and size are overridden, so AbstractList makes add, set and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** A read-only list of items read from a parcel. */
public final class ParcelItemList extends AbstractList {
    private final List items;

    public ParcelItemList() {
        this(Collections.emptyList());
    }

    public ParcelItemList(List items) {
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }
}
