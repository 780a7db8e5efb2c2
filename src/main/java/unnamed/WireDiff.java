package unnamed;

import java.util.List;

/**
 * What an upload did: how many stickers (tagged ones among them), collections and templates did not
 * get confirmed, the tracker's added and removed counts, the objects that did not get through, whether
 * it failed, and how many unconfirmed stickers had been seen before.
 */
public final class WireDiff {
    public final int stickers;
    public final int tagged;
    public final int collections;
    public final int templates;
    public final int added;
    public final int removed;
    public final List references;
    public final boolean failed;
    public final int seen;

    public WireDiff(int stickers, int tagged, int collections, int templates, int added, int removed, List references, boolean failed, int seen) {
        this.stickers = stickers;
        this.tagged = tagged;
        this.collections = collections;
        this.templates = templates;
        this.added = added;
        this.removed = removed;
        this.references = references;
        this.failed = failed;
        this.seen = seen;
    }
}
