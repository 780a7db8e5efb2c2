/*
 * Presents a match's group texts as a read-only List. get and size forward to the wrapped list,
 * which is stored as given rather than copied.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A match's group texts by group number. */
public final class GroupValues extends AbstractList<String> {
    private final List<String> groups;

    public GroupValues(List<String> groups) {
        this.groups = groups;
    }

    @Override
    public String get(int index) {
        return groups.get(index);
    }

    @Override
    public int size() {
        return groups.size();
    }
}
