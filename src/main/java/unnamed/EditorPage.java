package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A sticker scene: its format version, canvas, whether it is animated (it then holds one video
 * layer), timeline and layers (bottom first, at most 20). Its JSON is the scene format
 * (SceneJson: encode, parseScene). The other field names (bounds, frames, style, items, e,
 * hasAnimatedContent, hasAnimation, isPersisted, exportSettings) are the same values as callers read them.
 */
public final class EditorPage {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    public final int version;
    public final ItemBounds canvas;
    public final boolean animated;
    public final ExportSettings timeline;
    public final List<LayerItem> layers;

    public final ItemBounds bounds;
    public final ItemBounds frames;
    public final ItemBounds style;
    public final boolean hasAnimatedContent;
    public final boolean hasAnimation;
    public final boolean isPersisted;
    public final ExportSettings exportSettings;
    public final List<LayerItem> items;
    public final List<LayerItem> e;

    public EditorPage(int version, ItemBounds canvas, boolean animated, ExportSettings timeline, List<LayerItem> layers) {
        canvas.getClass();
        timeline.getClass();
        layers.getClass();
        this.version = version;
        this.canvas = canvas;
        this.animated = animated;
        this.timeline = timeline;
        this.layers = layers;
        this.bounds = canvas;
        this.frames = canvas;
        this.style = canvas;
        this.hasAnimatedContent = animated;
        this.hasAnimation = animated;
        this.isPersisted = animated;
        this.exportSettings = timeline;
        this.items = layers;
        this.e = layers;
    }

    /** Defaults constructor: a set bit takes the default (1 version 1, 2 canvas, 4 still, 8 timeline). */
    public EditorPage(int mask, List<LayerItem> layers) {
        this((mask & 1) != 0 ? 1 : 0, (mask & 2) != 0 ? ItemBounds.DEFAULT : null, false,
                (mask & 8) != 0 ? ExportSettings.DEFAULT : null, layers);
    }

    /** An empty still page. */
    public EditorPage() {
        this(15, Collections.emptyList());
    }

    /**
     * Copy helper: a set bit keeps the field (1 version, 2 canvas, 4 animated, 8 timeline,
     * 16 layers), a clear bit takes the argument.
     */
    public static EditorPage copy$default(EditorPage page, int version, ItemBounds canvas, boolean animated, ExportSettings timeline,
            List layers, int mask) {
        return new EditorPage((mask & 1) != 0 ? page.version : version, (mask & 2) != 0 ? page.canvas : canvas,
                (mask & 4) != 0 ? page.animated : animated, (mask & 8) != 0 ? page.timeline : timeline,
                (mask & 16) != 0 ? page.layers : (List<LayerItem>) layers);
    }

    public static EditorPage copy(EditorPage page, int version, ItemBounds canvas, boolean animated, ExportSettings timeline,
            List layers, int mask) {
        return copy$default(page, version, canvas, animated, timeline, layers, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorPage)) {
            return false;
        }
        EditorPage page = (EditorPage) other;
        return version == page.version && canvas.equals(page.canvas) && animated == page.animated
                && timeline.equals(page.timeline) && layers.equals(page.layers);
    }

    @Override
    public int hashCode() {
        int result = version * 31 + canvas.hashCode();
        result = result * 31 + Boolean.hashCode(animated);
        result = result * 31 + timeline.hashCode();
        return result * 31 + layers.hashCode();
    }

    @Override
    public String toString() {
        return "Scene(version=" + version + ", canvas=" + canvas + ", animated=" + animated + ", timeline=" + timeline
                + ", layers=" + layers + ")";
    }

    /** EditorPage.Companion: the scene serializer. */
    public static final class SerializerCompanion {
        public dz2 serializer() {
            return EditorPageSerializer.INSTANCE;
        }
    }
}
