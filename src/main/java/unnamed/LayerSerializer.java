/*
 * Reads and writes a scene layer as one JSON object, and works only with the JSON decoder and
 * encoder. Decoding checks id and type, builds the transform and optional outline with defaults,
 * strips the common keys, and hands the remaining members to the serializer of the layer's kind.
 * Encoding works in reverse: it writes the common members, then merges the kind's encoded fields
 * into the same object. The type string is paired with a kind serializer through kindSerializer on
 * both paths, and typeOf picks the type on the write side. Malformed input fails with t85.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * JSON-only serializer of a scene layer. The layer object holds id, type ("image", "text",
 * "emoji" or "video"), transform {x, y, scale, rotation, mirrored}, opacity (1), locked (false),
 * visible (true), an optional outline {width, color} and, beside them, the fields of its kind
 * (ImageProps, TextProps, StickerLayerKind, ShapeLayerKind by their serializers).
 */
public final class LayerSerializer implements dz2 {
    /**
     * Single shared instance; the serializer keeps no state between calls.
     */
    public static final LayerSerializer INSTANCE = new LayerSerializer();
    /**
     * The descriptor lists no elements, because both directions build the JSON tree by hand.
     */
    public static final p85 descriptor = gb3.d("io.ellelio.klatsch.scene.Layer", new n85[0]);

    /**
     * These keys are removed before the kind is decoded. Kind fields are merged after them on
     * encode, so a kind field with the same name would replace the common one.
     */
    private static final String[] COMMON_KEYS = {"id", "type", "transform", "opacity", "locked", "visible", "outline"};

    private LayerSerializer() {
    }

    /** The serializer of a layer type's props, or null for a type this app does not know. */
    public static Presenter kindSerializer(LayerTypeEnum type) {
        // A type with no serializer returns null, and the decoder then reports it as unsupported.
        switch (type) {
            case IMAGE:
                return ImagePropsSerializer.INSTANCE;
            case TEXT:
                return TextPropsSerializer2.INSTANCE;
            case EMOJI:
                return EmojiPropsSerializer.INSTANCE;
            case VIDEO:
                return ShapeLayerKindSerializer.INSTANCE;
            default:
                return null;
        }
    }

    /** The type of a layer kind. */
    public static LayerTypeEnum typeOf(LayerKind kind) {
        // The checks map each kind class to the type whose serializer kindSerializer returns; a
        // kind outside these four throws.
        if (kind instanceof ImageProps) {
            return LayerTypeEnum.IMAGE;
        }
        if (kind instanceof TextProps) {
            return LayerTypeEnum.TEXT;
        }
        if (kind instanceof StickerLayerKind) {
            return LayerTypeEnum.EMOJI;
        }
        if (kind instanceof ShapeLayerKind) {
            return LayerTypeEnum.VIDEO;
        }
        throw new t85("unknown layer kind " + kind);
    }

    private static jx2 member(ay2 object, String key) {
        return (jx2) object.get(key);
    }

    /**
     * An absent member or a JSON null both count as missing and throw.
     */
    private static String string(ay2 object, String key) {
        jx2 element = member(object, key);
        ey2 primitive = element == null ? null : kx2.i(element);
        if (primitive == null || primitive instanceof xx2) {
            throw new t85("layer." + key + " missing");
        }
        return primitive.a();
    }

    /**
     * Absent or null yields defaultValue; any other content goes through Float.parseFloat, so
     * "abc" throws NumberFormatException.
     */
    private static float number(ay2 object, String key, float defaultValue) {
        jx2 element = member(object, key);
        if (element == null || element instanceof xx2) {
            return defaultValue;
        }
        return Float.parseFloat(kx2.i(element).a());
    }

    /**
     * Only the literal contents "true" and "false" are accepted; "yes" or "1" throws.
     */
    private static boolean flag(ay2 object, String key, boolean defaultValue) {
        jx2 element = member(object, key);
        if (element == null || element instanceof xx2) {
            return defaultValue;
        }
        String text = kx2.i(element).a();
        if (!text.equals("true") && !text.equals("false")) {
            throw new t85("layer." + key + " is not a boolean");
        }
        return text.equals("true");
    }

    @Override
    public Object b(y41 input) {
        if (!(input instanceof fx2)) {
            throw new t85("JSON only");
        }
        fx2 json = (fx2) input;
        ay2 layer = kx2.h(json.s());
        String id = string(layer, "id");
        String typeName = string(layer, "type");
        // An unknown type name and a known type without a serializer both end in the same
        // unsupported error.
        LayerTypeEnum type = EditorColors.parse(typeName);
        Presenter kindSerializer = type == null ? null : kindSerializer(type);
        if (kindSerializer == null) {
            throw new t85("unsupported layer type " + typeName);
        }
        jx2 transformElement = member(layer, "transform");
        // The transform object itself is required, but each of its members has a default, so {}
        // gives centre (256, 256), scale 1, rotation 0, not mirrored.
        if (transformElement == null) {
            throw new t85("layer.transform missing");
        }
        ay2 t = kx2.h(transformElement);
        Point2D transform = new Point2D(number(t, "x", 256.0f), number(t, "y", 256.0f), number(t, "scale", 1.0f),
                number(t, "rotation", 0.0f), flag(t, "mirrored", false));
        Outline outline = null;
        jx2 outlineElement = member(layer, "outline");
        // A null outline counts as absent. When present, width is required and color falls back to
        // "#FFFFFF".
        if (outlineElement != null && !(outlineElement instanceof xx2)) {
            ay2 o = kx2.h(outlineElement);
            jx2 width = member(o, "width");
            if (width == null) {
                throw new t85("layer.outline.width missing");
            }
            jx2 colorElement = member(o, "color");
            String color = colorElement == null || colorElement instanceof xx2 ? "#FFFFFF" : kx2.i(colorElement).a();
            // The mask widens the int colour without sign extension: 0xFF000000 becomes 4278190080
            // rather than a negative long.
            outline = new Outline(kx2.f(kx2.i(width)), ColorParser.colorOr(0xFFFFFFFF, color) & 0xFFFFFFFFL);
        }
        // The kind's own fields are everything but the layer's common members.
        Map<String, Object> props = new LinkedHashMap<>(layer.k);
        for (String key : COMMON_KEYS) {
            props.remove(key);
        }
        // The kind is decoded only from the members left after the common keys are removed.
        LayerKind kind = (LayerKind) json.getJson().decodeFromJsonElement(SerialBridge.toReal(kindSerializer), new ay2(props).toReal());
        // Missing opacity, locked and visible default to 1, false and true.
        return new LayerItem(id, transform, number(layer, "opacity", 1.0f), flag(layer, "locked", false),
                flag(layer, "visible", true), outline, kind);
    }

    @Override
    public void c(es1 output, Object value) {
        if (!(output instanceof ox2)) {
            throw new t85("JSON only");
        }
        ox2 json = (ox2) output;
        LayerItem layer = (LayerItem) value;
        Map<String, Object> members = new LinkedHashMap<>();
        // typeOf runs first, so an unknown kind throws before any member is built.
        LayerTypeEnum type = typeOf(layer.kind);
        members.put("id", kx2.c(layer.id));
        // The enum name in lower case, e.g. EMOJI becomes "emoji".
        members.put("type", kx2.c(type.name().toLowerCase(java.util.Locale.ROOT)));
        Map<String, Object> transform = new LinkedHashMap<>();
        transform.put("x", kx2.b(layer.transform.x));
        transform.put("y", kx2.b(layer.transform.y));
        transform.put("scale", kx2.b(layer.transform.scale));
        transform.put("rotation", kx2.b(layer.transform.rotation));
        // Mirrored is written only when true; the decoder defaults it to false, so both cases
        // survive a round trip.
        if (layer.transform.mirrored) {
            transform.put("mirrored", JsonElement.of(Boolean.TRUE));
        }
        members.put("transform", new ay2(transform));
        members.put("opacity", kx2.b(layer.opacity));
        members.put("locked", JsonElement.of(layer.locked));
        members.put("visible", JsonElement.of(layer.visible));
        if (layer.outline != null) {
            Map<String, Object> outline = new LinkedHashMap<>();
            outline.put("width", kx2.b(layer.outline.width));
            outline.put("color", kx2.c(layer.shadow.color));
            members.put("outline", new ay2(outline));
        }
        // The same type-to-serializer table is used as on decode, so the kind's fields read back
        // with the serializer that wrote them.
        KSerializer kindSerializer = SerialBridge.toReal(kindSerializer(type));
        jx2 props = JsonElement2.fromReal(json.getJson().encodeToJsonElement(kindSerializer, layer.kind));
        // The kind's encoded fields are flattened into the layer object beside the common members.
        members.putAll(kx2.h(props).k);
        json.v(new ay2(members));
    }

    @Override
    public n85 d() {
        return descriptor;
    }
}
