package unnamed;

import java.util.List;

/** A lazy list's layout: its visible items (VisibleItem, in order) and how many items it has. */
public class ListLayoutInfo {
    public final List visibleItems;
    public final int totalCount;

    public ListLayoutInfo(List visibleItems, int totalCount) {
        this.visibleItems = visibleItems;
        this.totalCount = totalCount;
    }
}
