package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * What the sticker browser knows: the favourite group ids (in the order they were marked), the
 * tags, the user's stickers, whether stickers are shown by group, the groups, whether the user may
 * manage and write, whether a write is pending, the last sync time and the recently used keys.
 */
public final class BrowserState {
    public final Set favorites;
    public final List tags;
    public final ArrayList stickers;
    public final boolean grouped;
    public final List groups;
    public final boolean canManage;
    public final boolean canWrite;
    public final boolean writePending;
    public final Long lastSyncAt;
    public final List recentKeys;

    public BrowserState(Set favorites, List tags, ArrayList stickers, boolean grouped, List groups, boolean canManage, boolean canWrite,
            boolean writePending, Long lastSyncAt, List recentKeys) {
        this.favorites = favorites;
        this.tags = tags;
        this.stickers = stickers;
        this.grouped = grouped;
        this.groups = groups;
        this.canManage = canManage;
        this.canWrite = canWrite;
        this.writePending = writePending;
        this.lastSyncAt = lastSyncAt;
        this.recentKeys = recentKeys;
    }
}
