/*
 * Immutable screen state for the sticker library: filters, loaded stickers, collections, drafts,
 * selection, the open detail and the trash count. It has value semantics through equals, hashCode
 * and toString over all thirteen fields, and one derived query, hasSelectedUnfinished.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class LibraryUiState {
    public final boolean loaded;
    public final String query;
    public final boolean favoritesOnly;
    public final StickerType type;
    public final SortOrder sort;
    public final List stickers;
    public final int total;
    public final List collections;
    public final boolean selecting;
    public final Set selected;
    public final PublishRouteState detail;
    public final List drafts;
    public final int trashCount;

    public LibraryUiState(boolean loaded, String query, boolean favoritesOnly, StickerType type, SortOrder sort, List stickers, int total, List collections, boolean selecting, Set selected, PublishRouteState detail, List drafts, int trashCount) {
        // The getClass calls are null checks that throw NullPointerException for query, type,
        // sort, collections or drafts. stickers and selected are not checked here, but equals,
        // hashCode and hasSelectedUnfinished dereference them, so they must be non-null too. Only
        // detail is treated as nullable.
        query.getClass();
        type.getClass();
        sort.getClass();
        collections.getClass();
        drafts.getClass();
        this.loaded = loaded;
        this.query = query;
        this.favoritesOnly = favoritesOnly;
        this.type = type;
        this.sort = sort;
        this.stickers = stickers;
        this.total = total;
        this.collections = collections;
        this.selecting = selecting;
        this.selected = selected;
        this.detail = detail;
        this.drafts = drafts;
        this.trashCount = trashCount;
    }

    /**
     * Returns false when nothing is selected. Otherwise it keeps the stickers whose id is in
     * selected and returns true only if none of them is finished. For example, with selected {a,
     * b}, a unfinished and b finished, it returns false.
     */
    public final boolean hasSelectedUnfinished() {
        Set set = this.selected;
        if (((Collection) set).isEmpty()) {
            return false;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.stickers) {
            if (set.contains(((PublishRouteState) obj).id)) {
                arrayList.add(obj);
            }
        }
        // Vacuously true when the selected ids match no sticker in the current list, for example
        // after a filter hides them all.
        if (arrayList.isEmpty()) {
            return true;
        }
        int i = 0;
        int size = arrayList.size();
        while (true) {
            if (i >= size) {
                return true;
            }
            // The first finished match breaks out of the loop and yields false.
            if (!((PublishRouteState) arrayList.get(i)).unfinished) {
                break;
            }
            i++;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LibraryUiState) {
                LibraryUiState state = (LibraryUiState) other;
                // type and sort are compared by reference with ==, while stickers and selected
                // call equals directly and would throw on null.
                return this.loaded == state.loaded && Checks.areEqual(this.query, state.query) && this.favoritesOnly == state.favoritesOnly && this.type == state.type && this.sort == state.sort && this.stickers.equals(state.stickers) && this.total == state.total && Checks.areEqual(this.collections, state.collections) && this.selecting == state.selecting && this.selected.equals(state.selected) && Checks.areEqual(this.detail, state.detail) && Checks.areEqual(this.drafts, state.drafts) && this.trashCount == state.trashCount;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 chain in the same field order as equals, so equal
        // states hash equally. Booleans contribute 1231 or 1237, as Boolean.hashCode does, and a
        // null detail contributes 0.
        int i = MiscUtils.hashOfBoolean(MiscUtils.hashOfString((this.loaded ? 1231 : 1237) * 31, 31, this.query), 31, this.favoritesOnly);
        int j = MiscUtils.hashOfBoolean(MiscUtils.hashOfList(MiscUtils.hashOfInt(this.total, MiscUtils.hashOfList((this.sort.hashCode() + ((this.type.hashCode() + i) * 31)) * 31, 31, this.stickers), 31), 31, this.collections), 31, this.selecting);
        int k = (this.selected.hashCode() + j) * 31;
        PublishRouteState detail = this.detail;
        return Integer.hashCode(this.trashCount) + MiscUtils.hashOfList((k + (detail == null ? 0 : detail.hashCode())) * 31, 31, this.drafts);
    }

    @Override
    public final String toString() {
        // Output is labelled "LibraryUi(" and does not use the class name.
        return MiscUtils.appendIntAndString(new StringBuilder("LibraryUi(loaded=").append(this.loaded).append(", query=").append(this.query).append(", favoritesOnly=").append(this.favoritesOnly).append(", type=").append(this.type).append(", sort=").append(this.sort).append(", stickers=").append(this.stickers).append(", total=").append(this.total).append(", collections=").append(this.collections).append(", selecting=").append(this.selecting).append(", selected=").append(this.selected).append(", detail=").append(this.detail).append(", drafts=").append(this.drafts).append(", trashCount="), this.trashCount, ")");
    }
}
