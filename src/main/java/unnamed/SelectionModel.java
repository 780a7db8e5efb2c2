package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The trash screen's state: b the trashed items (ItemEntry), c whether selection mode is on, d
 * the selected ids, e the confirmation shown (null: none).
 */
public final class SelectionModel extends TrashState {
    public final List b;
    public final boolean c;
    public final Set d;
    public final ClearMode e;
    /** The same values under the names the trash grid and its tiles read: the items (b) in list order (order), selection mode (finalizing), the selected ids. */
    public final List items;
    public final List order;
    public final boolean finalizing;
    public final Set selectedIds;
    /** The grid shows its empty hint once loaded; a model is made from the stickers read. */
    public final boolean loaded = true;

    public SelectionModel(List items, boolean selecting, Set selectedIds, ClearMode clearMode) {
        super(items, selectedIds, null);
        this.b = items;
        this.c = selecting;
        this.d = selectedIds;
        this.e = clearMode;
        this.items = items;
        this.order = items;
        this.finalizing = selecting;
        this.selectedIds = selectedIds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionModel)) return false;
        SelectionModel that = (SelectionModel) other;
        return Objects.equals(b, that.b) && c == that.c && Objects.equals(d, that.d) && e == that.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d, e);
    }

    @Override
    public String toString() {
        return "SelectionModel(items=" + b + ", selecting=" + c + ", selected=" + d + ", clearMode=" + e + ")";
    }
}
