package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The sticker browser's screen state: the query and the selected tag, all tags, the sections, the
 * favourites, the flags, the selected entry, the tags matching the query and whether there are
 * tags at all. A set bit n of mask leaves parameter n at its default (empty or false).
 */
public final class BrowserViewState {
    public final String query;
    public final String tag;
    public final List allTags;
    public final List sections;
    public final Set favorites;
    public final boolean grouped;
    public final boolean canManage;
    public final boolean canWrite;
    public final boolean writePending;
    public final Long lastSyncAt;
    public final BrowserEntry selected;
    public final List filteredTags;
    public final boolean hasTags;

    public BrowserViewState(String query, String tag, List allTags, List sections, Set favorites, boolean grouped, boolean canManage,
            boolean canWrite, boolean writePending, Long lastSyncAt, BrowserEntry selected, List filteredTags, boolean hasTags, int mask) {
        this.query = query == null ? "" : query;
        this.tag = tag;
        this.allTags = allTags == null || (mask & 4) != 0 ? Collections.emptyList() : allTags;
        this.sections = sections == null || (mask & 8) != 0 ? Collections.emptyList() : sections;
        this.favorites = favorites == null || (mask & 16) != 0 ? Collections.emptySet() : favorites;
        this.grouped = grouped;
        this.canManage = canManage;
        this.canWrite = canWrite;
        this.writePending = writePending;
        this.lastSyncAt = lastSyncAt;
        this.selected = selected;
        this.filteredTags = filteredTags == null || (mask & 2048) != 0 ? Collections.emptyList() : filteredTags;
        this.hasTags = hasTags;
    }
}
