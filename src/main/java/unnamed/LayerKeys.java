package unnamed;

/** The key of what a layer shows (its image asset or shape source), or null when it has none. */
public final class LayerKeys {
    private LayerKeys() {
    }

    public static String sourceKey(LayerItem layer) {
        return ChangedKeysUtil.sourceOf(layer);
    }
}
