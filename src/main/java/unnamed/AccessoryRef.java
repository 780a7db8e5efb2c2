package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Accessory placements waiting for the user (EditorState.y): the accessory image (imageUri, its size,
 * the prop it came from: its names b and id c), the photo layer and photo key it was fitted to, and
 * one transform per detected face (null: the layer's default place). As the ListState that the
 * "all faces" button reads (ContentSwitchLambda kind 5), its entries are those transforms.
 */
public final class AccessoryRef extends ListState {
    public final String layerId;
    public final String faceKey;
    public final List<Point2D> transforms;
    public final String imageUri;
    public final int width;
    public final int height;
    public final String originalUri;
    /** The prop's names by language, and its id (the fallback name). */
    public final Map<String, String> b;
    public final String c;

    public AccessoryRef(String layerId, String faceKey, List<Point2D> transforms, String imageUri, int width, int height,
            String originalUri, Map<String, String> names, String propId) {
        this.layerId = layerId;
        this.faceKey = faceKey;
        this.transforms = transforms;
        this.imageUri = imageUri;
        this.width = width;
        this.height = height;
        this.originalUri = originalUri;
        this.b = names;
        this.c = propId;
        this.entries = transforms;
    }
}
