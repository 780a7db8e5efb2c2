package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The home screen's collections part: the collection rows (entries), the unlocked pack count (b)
 * against the plan's limit (c), whether the free plan applies (d: the budget then opens premium),
 * the latest drafts (at most 8), how many items are selected, the sort order, and the editor
 * shortcuts (editorState).
 */
public final class BudgetState {
    public final List entries;
    public final int b;
    public final int c;
    public final boolean d;
    public final List drafts;
    public final int selectedCount;
    public final SortOrder order;
    public final List editorState;

    public BudgetState(List entries, int unlocked, int limit, boolean free, List drafts, int selectedCount, SortOrder order, List editorState) {
        this.entries = entries;
        this.b = unlocked;
        this.c = limit;
        this.d = free;
        this.drafts = drafts;
        this.selectedCount = selectedCount;
        this.order = order;
        this.editorState = editorState;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BudgetState)) return false;
        BudgetState that = (BudgetState) other;
        return Objects.equals(entries, that.entries) && b == that.b && c == that.c && d == that.d && Objects.equals(drafts, that.drafts)
                && selectedCount == that.selectedCount && order == that.order && Objects.equals(editorState, that.editorState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries, b, c, d, drafts, selectedCount, order, editorState);
    }

    @Override
    public String toString() {
        return "BudgetState(entries=" + entries + ", unlocked=" + b + ", limit=" + c + ", free=" + d + ", drafts=" + drafts
                + ", selected=" + selectedCount + ", order=" + order + ")";
    }
}
