package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Layout helpers for editor pages and their text and image layers. */
public final class EmojiLayouts {

    /** Vertical offsets from the page centre, tried in order when looking for a free slot. */
    public static final float[] slotOffsets = { 0f, 110f, -110f, 200f, -200f };
    /** The slot offsets under another name. */
    public static final float[] metrics = slotOffsets;

    /** Preset emoji list. */
    public static final List<String> emojis = hv2.Q(new String[] {
        "\uD83D\uDE02", "\uD83E\uDD23", "\uD83D\uDE0D", "\uD83E\uDD70",
        "\uD83D\uDE18", "\uD83D\uDE0E", "\uD83E\uDD14", "\uD83D\uDE44",
        "\uD83D\uDE2D", "\uD83D\uDE21", "\uD83E\uDD73", "\uD83D\uDE34",
        "\uD83E\uDD2F", "\uD83D\uDE31", "\uD83D\uDC4D", "\uD83D\uDC4E",
        "\uD83D\uDC4F", "\uD83D\uDE4F", "\uD83D\uDCAA", "\uD83D\uDD25",
        "\u2764\uFE0F", "\uD83D\uDCAF", "\uD83C\uDF89", "\u2728"
    });

    /** Picks a slot around the page centre that doesn't collide with visible text or sticker items. */
    public static xa4 findFreeSlot(EditorPage page) {
        // The page centre is fixed at (256, 256), the same point the image and text items below
        // are placed on.
        float cx = 256f, cy = 256f;
        List<LayerItem> taken = new ArrayList<>();
        for (LayerItem item : page.layers) {
            // Hidden layers never block a slot, and only text and sticker layers are checked.
            if (!item.visible) continue;
            LayerKind kind = item.kind;
            if (kind instanceof TextProps || kind instanceof StickerLayerKind) {
                taken.add(item);
            }
        }
        List<Point2D> bounds = new ArrayList<>(hj0.n0(taken, 10));
        for (LayerItem it : taken) bounds.add(it.bounds);

        float halfH = 160f;
        float halfW = 60f;

        Float foundY = null;
        OUTER:
        for (float yOff : slotOffsets) {
            float ty = cy + yOff;
            // With nothing to avoid, the first offset, 0, is taken.
            if (bounds.isEmpty()) { foundY = yOff; break; }
            for (Point2D n : bounds) {
                // A slot is blocked when any item lies within 160 horizontally and 60 vertically
                // of the slot centre.
                if (Math.abs(n.x - cx) < halfH && Math.abs(n.y - ty) < halfW) {
                    continue OUTER;
                }
            }
            foundY = yOff;
            break;
        }
        // If every offset is blocked, the item falls back to the centre. The candidate y values
        // are 256, 366, 146, 456 and 56.
        float y = foundY != null ? foundY : 0f;
        return new xa4(cx, cy + y);
    }

    /** Builds an image layer centred on the page, scaled so its short side spans 512 or its long side 480. */
    public static LayerItem createImageItem(String id, String hash, int w, int h, boolean fitShort) {
        float srcMinPx  = (float) Math.min(w, h);
        float srcMaxPx  = (float) Math.max(w, h);
        float desiredPx = fitShort ? 512f : 480f;
        // The value is a scale factor, not a pixel size. For a 1024x768 image, fitShort gives
        // 512/768 ≈ 0.667, and otherwise 480/1024 ≈ 0.469.
        float size      = fitShort ? desiredPx / srcMinPx : desiredPx / srcMaxPx;
        Point2D bounds = new Point2D(256f, 256f, size, 0f, 24);
        return new LayerItem(id, bounds, 1f, false, true, null,
                new ImageProps(hash, w, h, null, null, null, null));
    }

    /** Creates a page from the given layers and applies the layout. */
    public static EditorPage createLayout(List<LayerItem> layers) {
        EditorPage scene = new EditorPage(15, layers);
        return applyLayout(scene);
    }

    /** Empty default layout. */
    public static EditorPage createDefaultLayout() {
        return createLayout(ur1.k);
    }

    /** Re-fit bounds + set version. */
    public static EditorPage applyLayout(EditorPage scene) {
        // Bounds are fitted first so that the version below is computed from the fitted page.
        // Version 0 here is overwritten in the next copy.
        EditorPage fitted = EditorPage.copy(scene, 0,
                ItemBounds.compute(scene.frames, null, 40f, 7), false, null, null, 29);
        int version = SceneJson.requiredVersion(fitted);
        fitted = EditorPage.copy(fitted, version, null, false, null, null, 30);
        return fitted;
    }

    /** Plain text layer centered on the page. */
    public static LayerItem createTextItem(String id, String text) {
        TextProps props = new TextProps(text, null, 0f, null, null, 0f, false, null, null, null, 4094);
        return new LayerItem(id, new Point2D(256f, 256f, 0f, 0f, 28), 1f, false, true, null, props);
    }
}
