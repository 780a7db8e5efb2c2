package unnamed;

import java.util.List;

/** A loaded page of rows (PageRow) and whether more follow. */
public final class Page {
    public final List rows;
    public final boolean hasMore;

    public Page(List rows, boolean hasMore) {
        this.rows = rows;
        this.hasMore = hasMore;
    }
}
