package unnamed;

import java.util.List;

/**
 * The WhatsApp section of a collection: the collection (item), its packs, the stickers the tray
 * icon can be chosen from (trayPacks), whether it can be activated (activatable; else the
 * requirement, a sticker count, is shown), whether it is busy, whether premium would unlock more
 * (premiumAvailable) and whether the pack-split notice shows.
 */
public final class CollectionData {
    /** The fewest stickers a collection needs to be activated for WhatsApp. */
    public static final int MIN_STICKERS = 3;

    public final CollectionItem item;
    public final List<PackEntry> packs;
    public final List trayPacks;
    public final boolean activatable;
    public final Object requirement;
    public final boolean busy;
    public final boolean premiumAvailable;
    public final boolean showNotice;

    public CollectionData(CollectionItem item, List<PackEntry> packs, List trayPacks, boolean activatable, Object requirement, boolean busy,
            boolean premiumAvailable, boolean showNotice) {
        this.item = item;
        this.packs = packs;
        this.trayPacks = trayPacks;
        this.activatable = activatable;
        this.requirement = requirement;
        this.busy = busy;
        this.premiumAvailable = premiumAvailable;
        this.showNotice = showNotice;
    }

    public boolean isActive() {
        return this.item != null && this.item.activeSince != null;
    }

    public static CollectionData of(PackState state) {
        ContactRecord record = state.record;
        List<PackEntry> packs = (List<PackEntry>) state.entries;
        int count = state.stickers.size();
        boolean activatable = state.canRetry && count >= MIN_STICKERS;
        boolean locked = false;
        for (PackEntry pack : packs) {
            if (!(pack.state instanceof WhatsAppState) && pack.state != EligibleState.INSTANCE) {
                locked = true;
            }
        }
        return new CollectionData(record, packs, state.stickers, activatable, MIN_STICKERS, state.progress != null || state.isInitializing,
                locked || !state.canRetry, count > 30);
    }
}
