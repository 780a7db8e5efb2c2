package unnamed;

/** The premium features a layer uses: its accessory (assetOf) and its filter (effectOf). */
public final class LayerInfo {
    private LayerInfo() {
    }

    /** The accessory id of the layer, or null. */
    public static String assetOf(LayerItem item) {
        return LayerAttributes.accessoryOf(item);
    }

    /** The layer's filter, or null. */
    public static LayerEffect effectOf(LayerItem item) {
        FilterSpec filter = LayerAttributes.filterOf(item);
        return filter == null ? null : new LayerEffect(filter.getId(), filter.getStrength());
    }
}
