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

    public SelectionModel(List items, boolean selecting, Set selectedIds, ClearMode clearMode) {
        super(items, selectedIds, null);
        this.b = items;
        this.c = selecting;
        this.d = selectedIds;
        this.e = clearMode;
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
