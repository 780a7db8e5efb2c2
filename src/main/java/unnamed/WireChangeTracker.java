/*
 * Tracks pending wire changes and turns a WireChangeBatch into a WireDiff. wireChangeKey gives
 * each change a key of kind, colon and id. buildDiff matches those keys against the batch results
 * and keyToEntry to build entity references, then counts unconfirmed changes by type.
 * findBlockingChange checks keys against the blocked and rejected sets, and withPending wraps a
 * set merged with newly added keys in a ComposableContent2. keyToEntry, pendingList and
 * seenStickers start empty here and are read by buildDiff.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WireChangeTracker {
    public int addedCount;
    public final List changes;
    public final Set blockedKeys;
    public final HashSet rejectedKeys;
    public final Set pendingKeys;
    public final ArrayList pendingList;
    public final HashMap keyToEntry;
    public final HashSet seenStickers;
    public int removedCount;

    public WireChangeTracker(AssetUploader uploader, List list, List otherList, List changes, List extraList, AccountSnapshot snapshot, Set blockedKeys, HashSet rejectedKeys, Map entries, Set pendingKeys) {
        // Each collection argument and the snapshot must be non-null, or getClass() throws
        // NullPointerException; addedCount and removedCount start at zero.
        list.getClass();
        otherList.getClass();
        changes.getClass();
        extraList.getClass();
        snapshot.getClass();
        blockedKeys.getClass();
        rejectedKeys.getClass();
        entries.getClass();
        pendingKeys.getClass();
        this.changes = changes;
        this.blockedKeys = blockedKeys;
        this.rejectedKeys = rejectedKeys;
        this.pendingKeys = pendingKeys;
        this.pendingList = new ArrayList();
        this.keyToEntry = new HashMap();
        this.seenStickers = new HashSet();
    }

    public static final String wireChangeKey(EntityWrapper change) {
        String str;
        EntityKind kind = change.kind;
        WireTombstone tombstone = change.tombstone;
        // A tombstone's own key wins; otherwise the id comes from the payload that matches the
        // kind, and a missing payload is logged and yields null rather than a partial key.
        if (tombstone == null || (str = tombstone.key) == null) {
            switch (kind.ordinal()) {
                case 0:
                    StickerEntry sticker = change.sticker;
                    if (sticker != null) {
                        str = sticker.id;
                        break;
                    } else {
                        str = null;
                        break;
                    }
                case 1:
                    CollectionEntry collection = change.collection;
                    if (collection != null) {
                        str = collection.id;
                        break;
                    } else {
                        str = null;
                        break;
                    }
                // For the kind at ordinal 2, the id joins collectionId and stickerId with a slash,
                // so ids c1 and s9 give a key of the kind's string form, a colon, then c1/s9.
                case 2:
                    WireMembership membership = change.membership;
                    if (membership != null) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(membership.collectionId);
                        builder.append("/");
                        builder.append(membership.stickerId);
                        str = builder.toString();
                        break;
                    } else {
                        str = null;
                        break;
                    }
                case 3:
                    TemplateEntry template = change.template;
                    if (template != null) {
                        str = template.id;
                        break;
                    } else {
                        str = null;
                        break;
                    }
                // An ordinal outside 0 to 3 is reported through Errors.unexpectedKind and yields
                // null.
                default:
                    Errors.unexpectedKind();
                    return null;
            }
            if (str == null) {
                Logger.warn("WireChange of kind ", kind, " carries no payload");
                return null;
            }
        }
        StringBuilder key = new StringBuilder();
        key.append(kind);
        key.append(':');
        key.append(str);
        return key.toString();
    }

    public final ComposableContent2 withPending(Set set, ArrayList added) {
        // Unites set and added in a fresh HashSet, leaving the caller's set unchanged; the
        // original set is passed on as well.
        Collection hashSet = new HashSet((Collection) set);
        hashSet.addAll(added);
        return new ComposableContent2(set, this, hashSet, (byte) 20);
    }

    /**
     * Blocked keys take priority over rejected ones regardless of order: for keys a then b, with b
     * blocked and a rejected, the result is FILE_MISSING. An empty collection, or one with no
     * match, gives null.
     */
    public final ContentKey findBlockingChange(Collection collection) {
        for (Object next : (Iterable) collection) {
            String str = (String) next;
            if (this.blockedKeys.contains(str)) {
                return ContentKey.FILE_MISSING;
            }
        }
        for (Object next2 : (Iterable) collection) {
            String str2 = (String) next2;
            if (this.rejectedKeys.contains(str2)) {
                return ContentKey.REJECTED;
            }
        }
        return null;
    }

    public final WireDiff buildDiff(WireChangeBatch batch) {
        batch.getClass();
        int cursor = batch.cursor;
        ArrayList entries = batch.changes;
        // Starts from a copy of pendingList, so adding references does not change the tracker's
        // own list.
        ArrayList references = new ArrayList(this.pendingList);
        HashSet sentKeys = new HashSet();
        for (Object item : batch.results) {
            WireEntry entry = (WireEntry) item;
            String key = entry.kind + ":" + entry.id;
            sentKeys.add(key);
            Pair2 pair = (Pair2) this.keyToEntry.get(key);
            // A membership is not reported on its own when its sticker was reported.
            if (pair != null && (entry.kind != EntityKind.MEMBERSHIP || !sentKeys.contains("STICKER:".concat(StringUtils.substringAfter(entry.id, '/'))))) {
                // Codes with no mapping in AssetUploader.errorCodes are reported as UNKNOWN.
                ContentKey code = (ContentKey) AssetUploader.errorCodes.get(entry.code);
                if (code == null) {
                    code = ContentKey.UNKNOWN;
                }
                references.add(new EntityReference((EntityType) pair.first, (String) pair.second, code));
            }
        }
        ArrayList unconfirmed = new ArrayList();
        // A change among the first cursor entries counts as unconfirmed when its key was not among
        // the results; sentKeys never holds null, so a change whose key is null always counts.
        for (Object item : (Iterable) CollectionUtils.take(entries, cursor)) {
            if (!sentKeys.contains(wireChangeKey((EntityWrapper) item))) {
                unconfirmed.add(item);
            }
        }
        HashSet skippedIds = new HashSet();
        // Entries from the cursor on are reported as NOT_SENT, except a membership whose sticker
        // or collection id was already recorded from an earlier entry in this tail.
        for (EntityWrapper change : (List<EntityWrapper>) CollectionUtils.drop(entries, cursor)) {
            StickerEntry sticker = change.sticker;
            if (sticker != null) {
                skippedIds.add("S:" + sticker.id);
            }
            CollectionEntry collection = change.collection;
            if (collection != null) {
                skippedIds.add("C:" + collection.id);
            }
            WireMembership membership = change.membership;
            if (membership != null && (skippedIds.contains("S:" + membership.stickerId) || skippedIds.contains("C:" + membership.collectionId))) {
                continue;
            }
            Pair2 pair = (Pair2) this.keyToEntry.get(wireChangeKey(change));
            if (pair != null) {
                references.add(new EntityReference((EntityType) pair.first, (String) pair.second, ContentKey.NOT_SENT));
            }
        }
        int stickerCount = 0;
        for (int i = 0; i < unconfirmed.size(); i++) {
            // Each count stops through throwCountOverflow if incrementing wraps below zero.
            if (((EntityWrapper) unconfirmed.get(i)).sticker != null && ++stickerCount < 0) {
                ListUtilsKt.throwCountOverflow();
                throw null;
            }
        }
        int taggedCount = 0;
        for (int i = 0; i < unconfirmed.size(); i++) {
            StickerEntry sticker = ((EntityWrapper) unconfirmed.get(i)).sticker;
            if ((sticker != null ? sticker.tagIds : null) != null && ++taggedCount < 0) {
                ListUtilsKt.throwCountOverflow();
                throw null;
            }
        }
        int collectionCount = 0;
        for (int i = 0; i < unconfirmed.size(); i++) {
            if (((EntityWrapper) unconfirmed.get(i)).collection != null && ++collectionCount < 0) {
                ListUtilsKt.throwCountOverflow();
                throw null;
            }
        }
        int templateCount = 0;
        for (int i = 0; i < unconfirmed.size(); i++) {
            if (((EntityWrapper) unconfirmed.get(i)).template != null && ++templateCount < 0) {
                ListUtilsKt.throwCountOverflow();
                throw null;
            }
        }
        int added = this.addedCount;
        int removed = this.removedCount;
        int seenCount = 0;
        for (int i = 0; i < unconfirmed.size(); i++) {
            StickerEntry sticker = ((EntityWrapper) unconfirmed.get(i)).sticker;
            String id = sticker != null ? sticker.id : null;
            if (CollectionUtils.contains(this.seenStickers, id) && ++seenCount < 0) {
                ListUtilsKt.throwCountOverflow();
                throw null;
            }
        }
        // Any non-null failure marks the diff as failed; addedCount and removedCount pass through
        // unchanged from the tracker's fields.
        boolean failed = batch.failure != null;
        return new WireDiff(stickerCount, taggedCount, collectionCount, templateCount, added, removed, references, failed, seenCount);
    }
}
