package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where a paged list stands: its rows so far and the offset of the first visible one. */
public class CursorTracker {
    public final List rows = new ArrayList();
    public int offset;

    public int indexOf(TrackedItem item) {
        for (int i = 0; i < this.rows.size(); i++) {
            Object row = this.rows.get(i);
            if (row instanceof PageRow && java.util.Objects.equals(((PageRow) row).item, item)) {
                return i;
            }
        }
        return -1;
    }

    public void moveTo(int position) {
        this.offset = Math.max(0, position);
    }
}
