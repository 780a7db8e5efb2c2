package unnamed;

/**
 * What the publish sheet reads from a sticker's scene: whether it has layers, and the language its
 * layer data names (null when it names none the community knows).
 */
public final class LayerSupport {
    private LayerSupport() {
    }

    public static boolean hasLayers(JsonArray layers) {
        return layers != null && !layers.isEmpty();
    }

    public static String layerKey(String layerData) {
        if (layerData == null) {
            return null;
        }
        String language = layerData.trim().toLowerCase(java.util.Locale.ROOT);
        return Labels.allowed.contains(language) ? language : null;
    }
}
