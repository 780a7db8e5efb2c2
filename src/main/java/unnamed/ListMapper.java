/*
 * Maps one input using a captured entry list, choosing the mapping by kind. Kind 0 copies a
 * CommunityItem with the list attached. Kind 1 turns an index into "s:" plus that entry's id. Any
 * other kind replaces a ThreadState's entries and drops selected ids no longer present.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public final class ListMapper<T, R> implements ActionCallback {

    public final byte kind;

    public final List<ThreadState.Entry> items;

    public ListMapper(List<ThreadState.Entry> list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object apply(Object input) {
        byte b = this.kind;
        List<ThreadState.Entry> list = this.items;
        switch (b) {
            case 0:
                CommunityItem input2 = (CommunityItem) input;
                return (R) CommunityItem.copy(input2, null, 0, list, 2047);
            case 1:
                Integer index = (Integer) input;
                // An index outside the list throws IndexOutOfBoundsException.
                return (R) "s:".concat(list.get(index).id.value);
            default: {
                ThreadState threadState = (ThreadState) input;
                List<ThreadState.Entry> itemList = this.items;
                HashSet<String> allItemIds = new HashSet<>();
                for (ThreadState.Entry item : itemList) {
                    allItemIds.add(item.id.value);
                }
                Iterable<?> selectedIds = (Iterable<?>) threadState.selectedIds;
                // LinkedHashSet keeps the original selection order. Example: entries with ids {a,
                // b} and selectedIds [b, c, a] yield [b, a].
                LinkedHashSet<Object> keptIds = new LinkedHashSet<>();
                for (Object element : selectedIds) {
                    if (allItemIds.contains((String) element)) {
                        keptIds.add(element);
                    }
                }
                return (R) ThreadState.copy$default(threadState, null, itemList, keptIds, null, null, 0, 0, null, false, false, false, false, 4089);
            }
        }
    }
}
