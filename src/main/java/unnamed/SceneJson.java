/*
 * Checks, versions, writes and reads editor scenes held as EditorPage. parseScene first inspects
 * the raw JSON tree for a supported version and known layer types. It then decodes the whole
 * object with the shared json codec and runs validate, which returns null for a good page or the
 * message of the first rule broken. encode stamps the page with the version requiredVersion picks
 * from the features used, then serializes it. The static patterns and sets are constant rule data
 * shared by these paths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SceneJson {
    /**
     * One codec instance serves both encode and parseScene, so scenes are written and read back
     * with the same settings.
     */
    public static final sx2 json = b86.f(new TaskDispatcher2((byte) 9));
    /**
     * Asset and mask hashes must match 64 hex digits, in either case.
     */
    public static final nr4 hashPattern = new nr4("[0-9a-fA-F]{64}");
    /**
     * Versions parseScene accepts; a version outside 1 to 5 yields UnsupportedVersion before any
     * layer is looked at.
     */
    public static final Set supportedVersions = mo.l1(new Integer[]{1, 2, 3, 4, 5});
    /**
     * Layer types parseScene accepts; a type string that parses to a LayerTypeEnum outside this
     * set yields UnsupportedLayer.
     */
    public static final Set layerTypes = mo.l1(new LayerTypeEnum[]{LayerTypeEnum.IMAGE, LayerTypeEnum.TEXT, LayerTypeEnum.EMOJI, LayerTypeEnum.VIDEO});
    public static final nr4 colorPattern = new nr4("#[0-9a-fA-F]{6}");
    /**
     * Filter and accessory ids must be 1 to 32 characters drawn from lowercase letters, digits and
     * hyphen.
     */
    public static final nr4 idPattern = new nr4("[a-z0-9-]{1,32}");

    /**
     * Checks run in a fixed order, and the message of the first failure is returned; null means
     * every rule passed. Canvas rules come first, then layer count and id uniqueness, then
     * timeline limits, then the video-layer count, and finally per-layer rules in list order.
     */
    public static String validate(EditorPage editorPage) {
        ItemBounds itemBounds = editorPage.canvas;
        boolean z = editorPage.animated;
        List list = editorPage.layers;
        // The canvas size is fixed, so any value other than 512 fails.
        if (itemBounds.size != 512) {
            return "canvas.size must be 512";
        }
        float f = itemBounds.cornerRadius;
        // Accepts 0 to 128 inclusive. The negated form also rejects NaN, since both comparisons
        // are false for it.
        if (!(0.0f <= f && f <= 128.0f)) {
            return "canvas.cornerRadius out of range";
        }
        AnimationSpec animationSpec = itemBounds.fill;
        boolean z3 = animationSpec instanceof SolidColor2;
        nr4 manifestSerializer = colorPattern;
        if (z3) {
            if (!manifestSerializer.d(((SolidColor2) animationSpec).color)) {
                return "canvas.fill.color is not #RRGGBB";
            }
        } else if (animationSpec instanceof LinearSegment) {
            LinearSegment linearSegment = (LinearSegment) animationSpec;
            if (!manifestSerializer.d(linearSegment.from) || !manifestSerializer.d(linearSegment.to)) {
                return "canvas.fill colors are not #RRGGBB";
            }
        } else if (!(animationSpec instanceof NoFill) && animationSpec != null) {
            Errors.unreachable();
            return null;
        }
        // An animated page must carry no fill at all, so even a NoFill object fails here; only
        // null passes.
        if (z && editorPage.canvas.fill != null) {
            return "an animated scene has no background";
        }
        // Exactly 20 layers still passes; 21 fails.
        if (list.size() > 20) {
            return "more than 20 layers";
        }
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(hj0.n0(iterable, 10));
        for (LayerItem layerItem : (List<LayerItem>) list) {
            arrayList.add(layerItem.id);
        }
        // Layer ids are gathered in list order and passed to gj0.b1. A size that differs from the
        // layer count is reported as a duplicate id.
        if (gj0.b1(arrayList).size() != list.size()) {
            return "duplicate layer id";
        }
        ExportSettings exportSettings = editorPage.timeline;
        // durationMs must be 1 to 10000; for example, 10000 passes, while 10001 and 0 fail.
        if (!(1 <= exportSettings.durationMs && exportSettings.durationMs < 10001)) {
            return "timeline.durationMs out of range";
        }
        // fps and speed must be members of the AllowedValues sets. speed is boxed as a Float, so
        // it must equal a member exactly.
        if (!AllowedValues.fps.contains(Integer.valueOf(exportSettings.fps))) {
            return "timeline.fps not allowed";
        }
        if (!AllowedValues.speeds.contains(Float.valueOf(exportSettings.speed))) {
            return "timeline.speed not allowed";
        }
        if (exportSettings.trimStartMs < 0) {
            return "timeline.trimStartMs negative";
        }
        Integer num = exportSettings.posterMs;
        // posterMs is optional. When set, it must lie in [0, durationMs): with durationMs 3000, a
        // poster at 2999 passes and one at 3000 fails.
        if (num != null && (num.intValue() < 0 || num.intValue() >= exportSettings.durationMs)) {
            return "timeline.posterMs out of range";
        }
        int i;
        // Counts the layers whose kind is ShapeLayerKind, which the messages below call video
        // layers.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            i = 0;
        } else {
            Iterator it = iterable.iterator();
            i = 0;
            while (it.hasNext()) {
                if ((((LayerItem) it.next()).kind instanceof ShapeLayerKind) && (i = i + 1) < 0) {
                    hv2.b0();
                    throw null;
                }
            }
        }
        if (i > 1) {
            return "more than 1 video layer";
        }
        // animated must be true exactly when such a layer exists. An animated page with none
        // fails, and so does a non-animated page with one ShapeLayerKind layer.
        if (z != (i > 0)) {
            return "animated must match the presence of a video layer";
        }
        for (LayerItem layerItem2 : (List<LayerItem>) list) {
            FilterSpec filterSpec = LayerAttributes.filterOf(layerItem2);
            if (filterSpec != null) {
                if (!idPattern.d(filterSpec.getId())) {
                    return "filter.id is not [a-z0-9-]{1,32}";
                }
                // Strength must be 0 to 1 inclusive; the negations make NaN fail as well.
                if (!(filterSpec.getStrength() >= 0.0f) || !(filterSpec.getStrength() <= 1.0f)) {
                    return "filter.strength out of range";
                }
            }
            String strAccessoryOf = LayerAttributes.accessoryOf(layerItem2);
            if (strAccessoryOf != null && !idPattern.d(strAccessoryOf)) {
                return "accessory is not [a-z0-9-]{1,32}";
            }
            Outline outline = layerItem2.outline;
            if (outline != null) {
                int i2 = outline.getWidth();
                // Outline widths from 2 to 24 pass; 1 and 25 fail.
                if (2 > i2 || i2 >= 25) {
                    return "outline width out of range";
                }
            }
            LayerKind kind = layerItem2.kind;
            if (kind instanceof TextProps) {
                TextProps textProps = (TextProps) kind;
                // 200 characters pass; 201 fail.
                if (textProps.text.length() > 200) {
                    return "text longer than 200";
                }
                TextGradient textGradient = textProps.gradient;
                // The gradient's colors value is passed whole to the colour pattern.
                if (textGradient != null && !manifestSerializer.d(textGradient.colors)) {
                    return "text gradient colour is not #RRGGBB";
                }
            } else if (kind instanceof ImageProps) {
                ImageProps imageProps = (ImageProps) kind;
                if (!hashPattern.d(imageProps.getAssetHash())) {
                    return "assetHash is not 64 hex characters";
                }
                if (imageProps.getMaskHash() != null && !hashPattern.d(imageProps.getMaskHash())) {
                    return "maskHash is not 64 hex characters";
                }
                // The crop is checked by CropValidator against the image's own width and height.
                if (imageProps.getCrop() != null && !CropValidator.isValid(imageProps.getCrop(), imageProps.getWidth(), imageProps.getHeight())) {
                    return "crop out of range";
                }
            } else if (!(kind instanceof StickerLayerKind)) {
                if (!(kind instanceof ShapeLayerKind)) {
                    Errors.unreachable();
                    return null;
                }
                ShapeLayerKind shapeLayerKind = (ShapeLayerKind) kind;
                int i3 = shapeLayerKind.width;
                int i4 = shapeLayerKind.height;
                if (!hashPattern.d(shapeLayerKind.assetHash)) {
                    return "assetHash is not 64 hex characters";
                }
                // Width, height and frame count must each be at least 1; the message calls them
                // video dimensions.
                if (i4 < 1 || i3 < 1 || shapeLayerKind.frameCount < 1) {
                    return "video dimensions out of range";
                }
                String str = shapeLayerKind.maskHash;
                if (str != null && !hashPattern.d(str)) {
                    return "maskHash is not 64 hex characters";
                }
                Crop crop = shapeLayerKind.crop;
                // The crop is measured against the width and height checked just above.
                if (crop != null && !CropValidator.isValid(crop, i3, i4)) {
                    return "crop out of range";
                }
            }
        }
        return null;
    }

    /**
     * Picks the scene version from the features in use, testing from highest to lowest. Any filter
     * or accessory gives 5, and any crop or ShapeLayerKind mask gives 4. After that, the canvas
     * and text-gradient checks decide between 4, 3, 2 and 1.
     */
    public static int requiredVersion(EditorPage editorPage) {
        ItemBounds itemBounds = editorPage.canvas;
        List list = editorPage.layers;
        // The instanceof test always holds for a List, so this guard only skips the scan when the
        // list is empty.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                LayerItem layerItem = (LayerItem) it.next();
                FilterSpec filterSpec = LayerAttributes.filterOf(layerItem);
                if (filterSpec != null || LayerAttributes.accessoryOf(layerItem) != null) {
                    return 5;
                }
            }
        }
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                LayerKind kind = ((LayerItem) it2.next()).kind;
                if (kind instanceof ImageProps) {
                    if (((ImageProps) kind).getCrop() != null) {
                        return 4;
                    }
                } else if (kind instanceof ShapeLayerKind) {
                    ShapeLayerKind shapeLayerKind = (ShapeLayerKind) kind;
                    // For ShapeLayerKind a mask alone is enough for 4; for ImageProps only the
                    // crop is looked at here.
                    if (shapeLayerKind.crop != null || shapeLayerKind.maskHash != null) {
                        return 4;
                    }
                }
            }
        }
        // Rounded corners (cornerRadius above 0) lead straight to 4, unless the page has a fill
        // and is not animated. For example, cornerRadius 16 with no fill returns 4, while
        // cornerRadius 16 with a solid fill on a still page goes on to the gradient scan.
        if (!(itemBounds.cornerRadius > 0.0f) || (itemBounds.fill != null && !editorPage.animated)) {
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it3 = list.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    LayerKind kind2 = ((LayerItem) it3.next()).kind;
                    TextGradient textGradient = null;
                    TextProps textProps = kind2 instanceof TextProps ? (TextProps) kind2 : null;
                    if (textProps != null) {
                        textGradient = textProps.gradient;
                    }
                    if (textGradient != null) {
                        return 3;
                    }
                }
            }
            // With no text gradient, no fill and cornerRadius 0 give 1. Anything else that reaches
            // this line gives 2, such as a solid fill with cornerRadius 16.
            return (itemBounds.fill == null && itemBounds.cornerRadius == 0.0f) ? 1 : 2;
        }
        return 4;
    }

    public static String encode(EditorPage editorPage) {
        // Serializes a copy of the page whose first property is set to
        // requiredVersion(editorPage). Mask 30 sets bits 1 to 4, so the other four properties keep
        // the page's values.
        return json.d((dz2) EditorPage.Companion.serializer(), EditorPage.copy$default(editorPage, requiredVersion(editorPage), null, false, null, null, 30));
    }

    /**
     * Returns one SceneResult: ParseFailure with a message, UnsupportedVersion, UnsupportedLayer,
     * or OkSceneResult holding the decoded page. Version and layer types are checked on the raw
     * tree before full decoding, so an unsupported version is reported as UnsupportedVersion
     * rather than as a decoding error.
     */
    public static SceneResult parseScene(String str) {
        tw2 jsonCodec = json;
        Set set = supportedVersions;
        try {
            jx2 jsonElementParseToJsonElement = jsonCodec.e(str);
            ay2 jsonObject = jsonElementParseToJsonElement instanceof ay2 ? (ay2) jsonElementParseToJsonElement : null;
            if (jsonObject == null) {
                return new ParseFailure("root is not an object");
            }
            jx2 jsonElement2 = (jx2) jsonObject.get("version");
            if (jsonElement2 == null) {
                return new ParseFailure("version missing");
            }
            // The version number is read from the element through kx2, and the result must be in
            // supportedVersions.
            int i = kx2.f(kx2.i(jsonElement2));
            if (!set.contains(Integer.valueOf(i))) {
                return new UnsupportedVersion(i);
            }
            jx2 jsonElement22 = (jx2) jsonObject.get("layers");
            if (jsonElement22 == null) {
                return new ParseFailure("layers missing");
            }
            vw2 jsonArray = jsonElement22 instanceof vw2 ? (vw2) jsonElement22 : null;
            if (jsonArray == null) {
                kx2.d(jsonElement22, "JsonArray");
                throw null;
            }
            Iterator it = ((List) jsonArray.k).iterator();
            while (true) {
                // Reset on every pass, so a non-object element is never mistaken for the previous
                // layer's object.
                ay2 jsonObject2 = null;
                if (!it.hasNext()) {
                    // Reached only after every layer has a known type; the whole root object is
                    // then decoded and validated.
                    EditorPage editorPage = (EditorPage) jsonCodec.a((dz2) EditorPage.Companion.serializer(), jsonObject);
                    String strValidate = validate(editorPage);
                    return strValidate != null ? new ParseFailure(strValidate) : new OkSceneResult(editorPage);
                }
                jx2 jsonElement23 = (jx2) it.next();
                if (jsonElement23 instanceof ay2) {
                    jsonObject2 = (ay2) jsonElement23;
                }
                if (jsonObject2 == null) {
                    return new ParseFailure("layer without type");
                }
                jx2 jsonElement24 = (jx2) jsonObject2.get("type");
                if (jsonElement24 == null) {
                    return new ParseFailure("layer without type");
                }
                ey2 primitive = kx2.i(jsonElement24);
                // A primitive of type xx2 counts as having no type string.
                String string = primitive instanceof xx2 ? null : primitive.a();
                if (string == null) {
                    return new ParseFailure("layer without type");
                }
                LayerTypeEnum layerTypeEnumParse = EditorColors.parse(string);
                if (layerTypeEnumParse == null || !layerTypes.contains(layerTypeEnumParse)) {
                    return new UnsupportedLayer(string);
                }
            }
        } catch (t85 e) {
            String message = e.getMessage();
            return new ParseFailure(message == null ? "invalid scene" : message);
        } catch (IllegalArgumentException e2) {
            String message2 = e2.getMessage();
            return new ParseFailure(message2 == null ? "invalid scene" : message2);
        }
    }
}
