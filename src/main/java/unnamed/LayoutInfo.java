package unnamed;

import java.util.Collections;
import java.util.List;

/** What the last layout pass of a lazy grid placed: the visible items (ItemInfo: key, offset, size) and the content's start offset. */
public final class LayoutInfo {
    public final List visibleItems;
    public final int startOffset;

    public LayoutInfo(List visibleItems, int startOffset) {
        this.visibleItems = visibleItems == null ? Collections.emptyList() : visibleItems;
        this.startOffset = startOffset;
    }
}
