package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The collection screen's state (the pack editor reads it as PackState; the view model builds it as
 * {@link CollectionState}). The renaming pass gave its components several names: the collection is
 * also record, the WhatsApp pack rows are also entries and items, the other collections are also
 * otherRecords, the error message is also message, an import's progress is also pendingError, the
 * tag suggestions are also collections, and isInitializing is also readOnly.
 */
public class PackState implements ThemeData, ActionState {
    public final ContactRecord current;
    public final List stickers;
    public final List packItems;
    public final boolean isReady;
    public final boolean canRetry;
    public final List tags;
    public final boolean isRefreshAvailable;
    public final Set unifiedTags;
    public final List otherCollections;
    public final Progress progress;
    public final boolean isInitializing;
    public final String errorMessage;
    public final int maxPage;
    public final boolean limitReached;

    public final ContactRecord record;
    public final ContactRecord item;
    public final List entries;
    public final List items;
    public final List otherRecords;
    public final String message;
    public final Progress pendingError;
    public final List collections;
    public final boolean readOnly;

    /** Set by the view model after the state is built: selection mode, the selected sticker ids, the packs sheet shown. */
    public boolean selecting;
    public Set selected = java.util.Collections.emptySet();
    public boolean packsShown;

    public PackState(ContactRecord current, List stickers, List packItems, boolean isReady, boolean canRetry, List tags,
            boolean isRefreshAvailable, Set unifiedTags, List otherCollections, Progress progress, boolean isInitializing,
            String errorMessage, int maxPage, boolean limitReached) {
        this.current = current;
        this.stickers = stickers;
        this.packItems = packItems;
        this.isReady = isReady;
        this.canRetry = canRetry;
        this.tags = tags;
        this.isRefreshAvailable = isRefreshAvailable;
        this.unifiedTags = unifiedTags;
        this.otherCollections = otherCollections;
        this.progress = progress;
        this.isInitializing = isInitializing;
        this.errorMessage = errorMessage;
        this.maxPage = maxPage;
        this.limitReached = limitReached;
        this.record = current;
        this.item = current;
        this.entries = packItems;
        this.items = packItems;
        this.otherRecords = otherCollections;
        this.message = errorMessage;
        this.pendingError = progress;
        this.collections = tags;
        this.readOnly = isInitializing;
    }

    /** Whether every selected sticker is a favourite (the selection menu then offers to unmark them). */
    @Override
    public boolean isBusy() {
        boolean all = !selected.isEmpty();
        for (Object item : stickers) {
            PublishRouteState sticker = (PublishRouteState) item;
            if (selected.contains(sticker.id) && !sticker.favorite) {
                all = false;
            }
        }
        return all;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackState)) return false;
        PackState that = (PackState) other;
        return Objects.equals(current, that.current) && Objects.equals(stickers, that.stickers)
                && Objects.equals(packItems, that.packItems) && isReady == that.isReady && canRetry == that.canRetry
                && Objects.equals(tags, that.tags) && isRefreshAvailable == that.isRefreshAvailable
                && Objects.equals(unifiedTags, that.unifiedTags) && Objects.equals(otherCollections, that.otherCollections)
                && Objects.equals(progress, that.progress) && isInitializing == that.isInitializing
                && Objects.equals(errorMessage, that.errorMessage) && maxPage == that.maxPage && limitReached == that.limitReached
                && selecting == that.selecting && Objects.equals(selected, that.selected) && packsShown == that.packsShown;
    }

    @Override
    public int hashCode() {
        return Objects.hash(current, stickers, packItems, isReady, canRetry, tags, isRefreshAvailable, unifiedTags,
                otherCollections, progress, isInitializing, errorMessage, maxPage, limitReached, selecting, selected, packsShown);
    }

    @Override
    public String toString() {
        return "CollectionState(current=" + current + ", stickers=" + stickers + ", packItems=" + packItems + ", isReady=" + isReady
                + ", canRetry=" + canRetry + ", tags=" + tags + ", isRefreshAvailable=" + isRefreshAvailable + ", unifiedTags=" + unifiedTags
                + ", otherCollections=" + otherCollections + ", progress=" + progress + ", isInitializing=" + isInitializing
                + ", errorMessage=" + errorMessage + ", maxPage=" + maxPage + ", limitReached=" + limitReached + ")";
    }
}
