/*
 * Holds one immutable snapshot of the user's published-stickers view: the items, the loading and
 * complete flags, an optional error and the id being withdrawn. New snapshots come from
 * copy$default, which keeps chosen fields of an old one. equals and hashCode use all five fields.
 */
package unnamed;

import java.util.List;

/**
 * The user's own published stickers as the "mine" view shows them: items, loading, error, complete,
 * and the id of the sticker being withdrawn (null when none).
 */
public final class MineResult {
    public final List items;
    public final boolean loading;
    public final PublishError error;
    public final boolean complete;
    public final String withdrawingId;

    /**
     * The four-argument form means no withdrawal is running, so withdrawingId is null.
     */
    public MineResult(List items, boolean loading, PublishError error, boolean complete) {
        this(items, loading, error, complete, null);
    }

    public MineResult(List items, boolean loading, PublishError error, boolean complete, String withdrawingId) {
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.complete = complete;
        this.withdrawingId = withdrawingId;
    }

    /** copy with kotlin's default mask: a set bit (1 items ... 16 withdrawingId) keeps the field. */
    public static MineResult copy$default(MineResult s, List items, boolean loading, PublishError error, boolean complete,
            String withdrawingId, int mask) {
        // A set mask bit takes the old field and a clear bit takes the argument. Mask 27
        // (1+2+8+16) keeps everything but the error, so copy$default(s, null, false, e, false,
        // null, 27) replaces only the error with e.
        return new MineResult(
                (mask & 1) != 0 ? s.items : items,
                (mask & 2) != 0 ? s.loading : loading,
                (mask & 4) != 0 ? s.error : error,
                (mask & 8) != 0 ? s.complete : complete,
                (mask & 16) != 0 ? s.withdrawingId : withdrawingId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MineResult)) {
            return false;
        }
        MineResult o = (MineResult) other;
        // items is compared by calling its own equals, so it must not be null; error and
        // withdrawingId may be null.
        return items.equals(o.items) && loading == o.loading && java.util.Objects.equals(error, o.error) && complete == o.complete
                && java.util.Objects.equals(withdrawingId, o.withdrawingId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, loading, error, complete, withdrawingId);
    }

    @Override
    public String toString() {
        return "MineResult(items=" + items + ", loading=" + loading + ", error=" + error + ", complete=" + complete
                + ", withdrawingId=" + withdrawingId + ")";
    }
}
