/*
 * Gives the collection screen its own state type, with PackState's fields unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** The collection screen's state as the view model builds it (see {@link PackState}). */
public final class CollectionState extends PackState {
    public CollectionState(ContactRecord current, List stickers, List packItems, boolean isReady, boolean canRetry, List tags,
            boolean isRefreshAvailable, Set unifiedTags, List otherCollections, Progress progress, boolean isInitializing,
            String errorMessage, int maxPage, boolean limitReached) {
        // Every argument goes to PackState in the same order, so the fields and their meanings are
        // PackState's.
        super(current, stickers, packItems, isReady, canRetry, tags, isRefreshAvailable, unifiedTags, otherCollections, progress,
                isInitializing, errorMessage, maxPage, limitReached);
    }
}
