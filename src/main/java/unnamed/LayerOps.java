package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Scene edits: each returns a new page and leaves the given one as it is (the undo history keeps the
 * old pages). A layer id that is not on the page leaves the page unchanged. The view model's Kotlin
 * code calls this SceneEdits.
 */
public final class LayerOps {
    private LayerOps() {
    }

    /** The index of the layer with this id, or -1. */
    public static int indexOf(EditorPage page, String id) {
        List<LayerItem> layers = page.layers;
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /** The layer with this id, or null. */
    public static LayerItem find(EditorPage page, String id) {
        int index = indexOf(page, id);
        return index < 0 ? null : page.layers.get(index);
    }

    /** The page with these layers (the list is taken as it is). */
    public static EditorPage withLayers(EditorPage page, List layers) {
        return EditorPage.copy$default(page, 0, null, false, null, layers, 15);
    }

    /** The page with the layer of this id replaced by replacement. */
    public static EditorPage replaceLayer(EditorPage page, String id, LayerItem replacement) {
        int index = indexOf(page, id);
        if (index < 0) {
            return page;
        }
        ArrayList<LayerItem> layers = new ArrayList<>(page.layers);
        layers.set(index, replacement);
        return withLayers(page, layers);
    }

    public static EditorPage setTransform(EditorPage page, String id, LayerTransform transform) {
        LayerItem layer = find(page, id);
        if (layer == null) {
            return page;
        }
        return replaceLayer(page, id, LayerItem.copy$default(layer, null, transform, 0.0f, false, false, null, null, 125));
    }

    /** The layer's content replaced (text props, image or video props). */
    public static EditorPage replaceContent(EditorPage page, String id, LayerKind content) {
        LayerItem layer = find(page, id);
        if (layer == null) {
            return page;
        }
        return replaceLayer(page, id, LayerItem.copy$default(layer, null, null, 0.0f, false, false, null, content, 63));
    }

    public static EditorPage setTextProps(EditorPage page, String id, TextProps props) {
        return replaceContent(page, id, props);
    }

    /** The layer added on top. */
    public static EditorPage addLayer(EditorPage page, LayerItem layer) {
        ArrayList<LayerItem> layers = new ArrayList<>(page.layers);
        layers.add(layer);
        return withLayers(page, layers);
    }

    public static EditorPage removeLayer(EditorPage page, String id) {
        int index = indexOf(page, id);
        if (index < 0) {
            return page;
        }
        ArrayList<LayerItem> layers = new ArrayList<>(page.layers);
        layers.remove(index);
        return withLayers(page, layers);
    }

    /**
     * Whether the layer with this id is held in place: it is on the page and locked. The delete
     * event removes the selected layer only when this is false.
     */
    public static boolean containsLayer(EditorPage page, String id) {
        LayerItem layer = find(page, id);
        return layer != null && layer.locked;
    }

    /** The layer moved by delta places in the stack (1 up, -1 down), stopping at either end. */
    public static EditorPage moveLayer(EditorPage page, String id, int delta) {
        int index = indexOf(page, id);
        if (index < 0) {
            return page;
        }
        int target = Math.max(0, Math.min(page.layers.size() - 1, index + delta));
        if (target == index) {
            return page;
        }
        ArrayList<LayerItem> layers = new ArrayList<>(page.layers);
        layers.add(target, layers.remove(index));
        return withLayers(page, layers);
    }

    /** The image or video layer's crop; a rectangle covering the whole source clears it. */
    public static EditorPage crop(EditorPage page, String id, CropRect rect) {
        LayerItem layer = find(page, id);
        if (layer == null) {
            return page;
        }
        LayerKind kind = layer.kind;
        if (kind instanceof ImageProps) {
            ImageProps image = (ImageProps) kind;
            Crop crop = isFull(rect, image.width, image.height) ? null : toCrop(rect);
            return replaceContent(page, id, ImageProps.copy$default(image, null, crop, null, null, 104));
        }
        if (kind instanceof ShapeLayerKind) {
            ShapeLayerKind video = (ShapeLayerKind) kind;
            Crop crop = isFull(rect, video.width, video.height) ? null : toCrop(rect);
            return replaceContent(page, id, ShapeLayerKind.copy$default(video, null, crop, null, 160));
        }
        return page;
    }

    private static boolean isFull(CropRect rect, int width, int height) {
        return rect.left == 0 && rect.top == 0 && rect.right == width && rect.bottom == height;
    }

    private static Crop toCrop(CropRect rect) {
        return new Crop(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The layer with this filter, when it is an image or a video; other layers stay as they are. */
    public static LayerItem withFilter(LayerItem layer, FilterSpec filter) {
        LayerKind kind = layer.kind;
        if (kind instanceof ImageProps) {
            return LayerItem.copy$default(layer, null, null, 0.0f, false, false, null,
                    ImageProps.copy$default((ImageProps) kind, null, null, null, filter, 56), 63);
        }
        if (kind instanceof ShapeLayerKind) {
            return LayerItem.copy$default(layer, null, null, 0.0f, false, false, null,
                    ShapeLayerKind.copy$default((ShapeLayerKind) kind, null, null, filter, 96), 63);
        }
        return layer;
    }

    public static EditorPage setFilter(EditorPage page, String id, FilterSpec filter) {
        LayerItem layer = find(page, id);
        if (layer == null) {
            return page;
        }
        LayerItem filtered = withFilter(layer, filter);
        return filtered == layer ? page : replaceLayer(page, id, filtered);
    }

    /** The animated scene's frame settings. */
    public static EditorPage setFrame(EditorPage page, ExportSettings settings) {
        return EditorPage.copy$default(page, 0, null, false, settings, null, 23);
    }

    /** The canvas's settings (size, background, fill, corner radius). */
    public static EditorPage setCanvas(EditorPage page, ItemBounds canvas) {
        return EditorPage.copy$default(page, 0, canvas, false, null, null, 29);
    }

    /** The layer's outline (null: none). */
    public static EditorPage setFont(EditorPage page, String id, Outline outline) {
        LayerItem layer = find(page, id);
        if (layer == null) {
            return page;
        }
        return replaceLayer(page, id, LayerItem.copy$default(layer, null, null, 0.0f, false, false, outline, null, 95));
    }

    /** The page made animated around a video layer (added on top); its length is at most the clip's duration. */
    public static EditorPage addVideo(EditorPage page, LayerItem video) {
        ArrayList<LayerItem> layers = new ArrayList<>(page.layers);
        layers.add(video);
        int clipMs = ((ShapeLayerKind) video.kind).frameCount;
        ExportSettings timeline = ExportSettings.copy(page.timeline, Math.min(page.timeline.durationMs, clipMs), 0, 0, 0.0f, false, null, 62);
        return EditorPage.copy$default(page, 0, null, true, timeline, layers, 3);
    }
}
