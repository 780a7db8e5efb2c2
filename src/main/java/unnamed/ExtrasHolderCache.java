package unnamed;

import java.util.HashMap;

/** The extras of one scheme key, made on first use (StickerUtils.getOrCreateCache). */
public final class ExtrasHolderCache {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
