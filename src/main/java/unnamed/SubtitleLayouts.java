/*
 * Builds editor page content from a saying record. buildLayout centres a donor image on (256, 256)
 * and places up to ten text layers from the record's word boxes. buildTextMap pairs a page's
 * layers after the first with the record's texts by index, giving a map from layer id to text.
 * Both cap at ten entries, and the donor always comes first in pages built here, which
 * buildTextMap's index matching relies on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SubtitleLayouts {
    public static final ManifestSerializer hexColorPattern;
    public static final TextProps defaultStyle;

    public static Map buildTextMap(SayingRecord saying, EditorPage page) {
        // Dropping the first layer skips the donor image that buildLayout puts first, so index i
        // here meets text layer i.
        List layers = CollectionUtils.drop((Iterable) page.layers, 1);
        List boxes = saying.boxes;
        Iterable words = (Iterable) CollectionUtils.take((Iterable) saying.texts,
                Math.min(10, Math.min(boxes.size(), layers.size())));
        var destination = new ArrayList();
        var nextIndex = 0;

        for (Object item : words) {
            var word = (String) item;
            var index = nextIndex++;
            Pair pair;
            if (index < 0) {
                ListUtilsKt.throwIndexOverflow();
                throw null;
            } else if (StringUtils.isBlank(word)) {
                pair = null;
            } else {
                String id = ((LayerItem) layers.get(index)).id;
                // Texts longer than 200 characters are cut to their first 200.
                String v = StringUtils.take(200, word);
                pair = new Pair(id, v);
            }
            if (pair != null) {
                destination.add(pair);
            }
        }
        return MapUtils.toMap(destination);
    }

    public static EditorPage buildLayout(SayingRecord saying, String donorImageId, ActionLambda imageIdFactory) {
        donorImageId.getClass();
        float[] metrics = EmojiLayouts.metrics;
        String donorId = (String) imageIdFactory.invoke();
        int width = saying.width;
        int height = saying.height;
        LayerItem donorItem = EmojiLayouts.createImageItem(donorId, donorImageId, width, height, false);
        float scale = donorItem.transform.scale;
        // Centres the scaled donor on (256, 256). Width 200 at scale 2 gives x = 256 - 200 = 56.
        float donorX = 256.0F - ((float) width) * scale / 2.0F;
        float donorY = 256.0F - ((float) height) * scale / 2.0F;
        int ix = 0;
        Iterable iterable = (Iterable) CollectionUtils.take((Iterable) saying.boxes, 10);
        Collection destination = (Collection) (new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10)));
        for (Object element : iterable) {
            int i = ix++;
            if (i < 0) {
                ListUtilsKt.throwIndexOverflow();
                throw null;
            }
            WordBox word = (WordBox) element;
            float wordW = word.width;
            float wordH = word.height;
            // Box sizes are fractions of the image scaled to canvas units. A width of 0.25 on a
            // 200-wide image at scale 2 becomes 100.
            float px = wordW * (float) width * scale;
            float py = wordH * (float) height * scale;

            // Labels are taken from a fixed list by index; past its end the label is empty.
            String label = (String) CollectionUtils.getOrNull(i, CaptionDefaults.labels);
            if (label == null) {
                label = "";
            }
            String rawColor = word.color;
            String textHex;
            // A #RRGGBB color is uppercased. Otherwise only "black", in any case, maps to black,
            // and every other value becomes white.
            if (SubtitleLayouts.hexColorPattern.matches(rawColor)) {
                String upperColor = rawColor.toUpperCase(Locale.ROOT);
                upperColor.getClass();
                textHex = upperColor;
            } else {
                textHex = rawColor.equalsIgnoreCase("black") ? "#000000" : "#FFFFFF";
            }

            String itemId = (String) imageIdFactory.invoke();
            // The font size is capped by the box height in canvas units.
            float fontSize = Math.min(defaultStyle.sizePx, py);
            // The position is the box centre, (x + w / 2) and (y + h / 2), scaled like the sizes
            // and offset by the donor's top-left corner.
            var p = new Point2D(
                donorX + (word.width / 2.0F + word.x) * (float) width * scale,
                donorY + (word.height / 2.0F + word.y) * (float) height * scale,
                0.0F,
                word.rotation,
                0x0014);
            // Thick or impact styles use "anton" and all others "oswald". Black text gets a white
            // stroke, and other colors get the default stroke.
            var doc = new TextProps(
                    StringUtils.take(200, label),
                    !ListUtilsKt.areEqual(word.fontStyle, "thick") && !ListUtilsKt.areEqual(word.fontStyle, "impact") ? "oswald" : "anton",
                    fontSize,
                    textHex,
                    textHex.equals("#000000") ? "#FFFFFF" : defaultStyle.stroke,
                    defaultStyle.strokeWidth,
                    word.allCaps,
                    word.alignment,
                    px,
                    py,
                    2304);

            var item = new LayerItem(
                itemId,
                p,
                1.0F,
                false,
                true,
                null,
                doc);
            destination.add(item);
        }

        // The donor image leads the layer list, followed by the text layers in box order.
        return new EditorPage(
                15,
                CollectionUtils.plus(
                        (Collection) ListUtilsKt.listOf(donorItem),
                        destination));
    }

    static {
        defaultStyle = new TextProps("", null, 0.0F, null, null, 0.0F, false, null, null, null, 4094);
        hexColorPattern = new ManifestSerializer("#[0-9a-fA-F]{6}");
    }
}
