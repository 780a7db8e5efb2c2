/*
 * Converts a package manifest to and from a JSON tree and refuses every encoder or decoder that is
 * not a JSON one. Decoding runs b, or resolve, which bridges into b, and then fromJson. fromJson
 * checks the root object and hands each list to an entry reader built on the typed field helpers,
 * and each helper fails with t85 on a missing or mistyped field. Encoding runs c, or publish, and
 * then toJson, which writes keys in a fixed order and lets obj pick each element's JSON type from
 * its runtime class. No mutable state is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/**
 * JSON-only serializer of KlatschPackageManifest (the package's manifest.json): format, version,
 * exportedAt, generator and the lists stickers, collections, memberships, templates, assets and
 * missingAssets. Each list entry is an object whose keys are the entry class's field names
 * (StickerEntry, CollectionEntry, MembershipEntry, TemplateEntry, AssetEntry); missingAssets holds
 * asset names. format defaults to "klatsch-package", version to 1, generator to null.
 */
public final class KlatschSerializer implements dz2, Presenter {
    public static final KlatschSerializer INSTANCE = new KlatschSerializer();
    /**
     * d() returns this descriptor object and getChannel() returns it bridged, so both serializer
     * interfaces describe one type.
     */
    public static final sg4 descriptor = new sg4("io.ellelio.klatsch.sync.pkg.KlatschPackageManifest", null, 0);

    private KlatschSerializer() {
    }

    @Override
    public n85 d() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getChannel() {
        return SerialBridge.toApp(descriptor);
    }

    @Override
    public Object b(y41 input) {
        // The type check comes first, so a non-JSON decoder fails before any input is read.
        if (!(input instanceof JsonDecoder)) {
            throw new t85("JSON only");
        }
        return fromJson(JsonElement2.fromReal(((JsonDecoder) input).decodeJsonElement()));
    }

    @Override
    public void c(es1 output, Object value) {
        if (!(output instanceof JsonEncoder)) {
            throw new t85("JSON only");
        }
        ((JsonEncoder) output).encodeJsonElement(toJson((KlatschPackageManifest) value).toReal());
    }

    @Override
    public Object resolve(ValueDecoder decoder) {
        // resolve and publish only adapt the other encoder family through SerialBridge, so they
        // share the JSON-only check and the parsing of b and c.
        return b(SerialBridge.y41((kotlinx.serialization.encoding.Decoder) decoder));
    }

    @Override
    public void publish(ValueEncoder encoder, Object value) {
        c(SerialBridge.es1((kotlinx.serialization.encoding.Encoder) encoder), value);
    }

    /** The manifest of a JSON tree; throws t85 when a required field is missing or of the wrong type. */
    public static KlatschPackageManifest fromJson(JsonElement2 tree) {
        // A root that is an array or a primitive fails here with "manifest must be an object".
        JsonObject root = object(tree, "manifest");
        String format = optString(root, "format");
        Long version = optLong(root, "version");
        // Absent or JSON null format and version fall back to their defaults, while exportedAt is
        // required and every list key must hold an array. version is narrowed with intValue, so
        // 4294967297 becomes 1. Arguments are evaluated left to right, so the first bad field in
        // this order is the one reported.
        return new KlatschPackageManifest(format == null ? "klatsch-package" : format, version == null ? 1 : version.intValue(),
                longOf(root, "exportedAt"), optString(root, "generator"),
                list(root, "stickers", KlatschSerializer::sticker), list(root, "collections", KlatschSerializer::collection),
                list(root, "memberships", KlatschSerializer::membership), list(root, "templates", KlatschSerializer::template),
                list(root, "assets", KlatschSerializer::asset), list(root, "missingAssets", e -> string(e, "missingAssets")));
    }

    /** The JSON tree of a manifest. */
    public static JsonObject toJson(KlatschPackageManifest manifest) {
        // LinkedHashMap keeps insertion order, so the output keys appear exactly in the order of
        // these puts.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("format", JsonElement.of(manifest.format));
        m.put("version", JsonElement.of(manifest.version));
        m.put("exportedAt", JsonElement.of(manifest.exportedAt));
        m.put("generator", JsonElement.of(manifest.generator));
        m.put("stickers", array(manifest.stickers, o -> {
            StickerEntry s = (StickerEntry) o;
            // tagIds and collectionIds go through strings, which writes an empty array for a null
            // list. The other values are converted by obj according to their runtime type.
            return obj("id", s.id, "name", s.name, "tagIds", strings(s.tagIds), "assetName", s.assetName,
                    "secondaryAsset", s.secondaryAsset, "thumbnailPath", s.thumbnailPath, "sourceName", s.sourceName,
                    "favorite", s.favorite, "animated", s.animated, "collectionIds", strings(s.collectionIds),
                    "createdAt", s.createdAt, "updatedAt", s.updatedAt, "lastUsedAt", s.lastUsedAt);
        }));
        m.put("collections", array(manifest.collections, o -> {
            CollectionEntry c = (CollectionEntry) o;
            return obj("id", c.id, "name", c.name, "description", c.description, "coverHash", c.coverHash,
                    "createdAt", c.createdAt, "updatedAt", c.updatedAt, "sortOrder", c.sortOrder, "pinned", c.pinned);
        }));
        m.put("memberships", array(manifest.memberships, o -> {
            MembershipEntry e = (MembershipEntry) o;
            return obj("collectionId", e.collectionId, "stickerId", e.stickerId, "position", e.position);
        }));
        m.put("templates", array(manifest.templates, o -> {
            TemplateEntry t = (TemplateEntry) o;
            return obj("id", t.id, "collectionId", t.collectionId, "name", t.name, "assetName", t.assetName, "addedAt", t.addedAt,
                    "secondaryAsset", t.secondaryAsset);
        }));
        m.put("assets", array(manifest.assets, o -> {
            AssetEntry a = (AssetEntry) o;
            return obj("name", a.name, "path", a.path, "kind", a.kind);
        }));
        // A null missingAssets list is written as an empty array, not left out.
        m.put("missingAssets", strings(manifest.missingAssets));
        return new JsonObject(m);
    }

    private static StickerEntry sticker(JsonElement2 e) {
        JsonObject o = object(e, "sticker");
        // Only id and assetName are required strings. Absent optional strings give null, absent
        // flags give false, absent tag and collection lists give empty lists, and absent createdAt
        // and updatedAt give 0. lastUsedAt alone stays null when absent.
        return new StickerEntry(string(o, "id"), optString(o, "name"), stringList(o, "tagIds"), string(o, "assetName"),
                optString(o, "secondaryAsset"), optString(o, "thumbnailPath"), optString(o, "sourceName"),
                optBoolean(o, "favorite"), optBoolean(o, "animated"), stringList(o, "collectionIds"),
                optLongOr(o, "createdAt"), optLongOr(o, "updatedAt"), optLong(o, "lastUsedAt"));
    }

    private static CollectionEntry collection(JsonElement2 e) {
        JsonObject o = object(e, "collection");
        Long sortOrder = optLong(o, "sortOrder");
        // A missing sortOrder means 0, and like version it is narrowed to int.
        return new CollectionEntry(string(o, "id"), optString(o, "name"), optString(o, "description"), optString(o, "coverHash"),
                optLongOr(o, "createdAt"), optLongOr(o, "updatedAt"), sortOrder == null ? 0 : sortOrder.intValue(), optBoolean(o, "pinned"));
    }

    private static MembershipEntry membership(JsonElement2 e) {
        JsonObject o = object(e, "membership");
        Long position = optLong(o, "position");
        // Both ids are required, and a missing position means 0.
        return new MembershipEntry(string(o, "collectionId"), string(o, "stickerId"), position == null ? 0 : position.intValue());
    }

    private static TemplateEntry template(JsonElement2 e) {
        JsonObject o = object(e, "template");
        return new TemplateEntry(string(o, "id"), optString(o, "collectionId"), optString(o, "name"), string(o, "assetName"),
                optLongOr(o, "addedAt"), optString(o, "secondaryAsset"));
    }

    private static AssetEntry asset(JsonElement2 e) {
        JsonObject o = object(e, "asset");
        return new AssetEntry(string(o, "name"), string(o, "path"), string(o, "kind"));
    }

    private interface Reader {
        Object read(JsonElement2 element);
    }

    private interface Writer {
        JsonElement2 write(Object value);
    }

    /**
     * An absent key, a JSON null or an object all fail as not being an array, while an empty array
     * gives an empty list. Entries are read in order, and the first failing one aborts the whole
     * manifest.
     */
    private static List list(JsonObject o, String key, Reader reader) {
        Object value = o.get(key);
        if (!(value instanceof JsonArray)) {
            throw new t85("Field '" + key + "' is required and must be an array");
        }
        List out = new ArrayList();
        for (Object element : (JsonArray) value) {
            out.add(reader.read((JsonElement2) element));
        }
        return out;
    }

    private static JsonObject object(Object e, String what) {
        if (!(e instanceof JsonObject)) {
            throw new t85(what + " must be an object");
        }
        return (JsonObject) e;
    }

    private static String string(Object e, String key) {
        // Only an element whose isString is true passes, so a number or a boolean fails even
        // though it has content. key is used only in the message.
        if (e instanceof JsonElement && ((JsonElement) e).isString()) {
            return ((JsonElement) e).getContent();
        }
        throw new t85("Field '" + key + "' must be a string");
    }

    /**
     * Separates an absent key ("is required") from a present value of the wrong type.
     */
    private static String string(JsonObject o, String key) {
        Object value = o.get(key);
        if (value == null) {
            throw new t85("Field '" + key + "' is required");
        }
        return string(value, key);
    }

    private static String optString(JsonObject o, String key) {
        Object value = o.get(key);
        // Absent and JSON null are treated alike, but a present value that is not a string still
        // fails.
        return value == null || value instanceof JsonNull ? null : string(value, key);
    }

    private static Long optLong(JsonObject o, String key) {
        Object value = o.get(key);
        if (value == null || value instanceof JsonNull) {
            return null;
        }
        try {
            // Any runtime failure here becomes "must be a whole number": a value that is not a
            // JsonElement fails the cast, and content such as 1.5, abc or a number past the long
            // range fails parseLong.
            return Long.parseLong(((JsonElement) value).getContent());
        } catch (RuntimeException e) {
            throw new t85("Field '" + key + "' must be a whole number");
        }
    }

    private static long optLongOr(JsonObject o, String key) {
        Long value = optLong(o, key);
        return value == null ? 0L : value;
    }

    private static long longOf(JsonObject o, String key) {
        // Unlike optLongOr, an absent or JSON null value fails here. exportedAt is the only field
        // read this way.
        Long value = optLong(o, key);
        if (value == null) {
            throw new t85("Field '" + key + "' is required");
        }
        return value;
    }

    private static boolean optBoolean(JsonObject o, String key) {
        Object value = o.get(key);
        // Never throws: only content equal to "true" gives true, so an absent value, null, false,
        // 1 and any other value all give false.
        return value instanceof JsonElement && "true".equals(((JsonElement) value).getContent());
    }

    /**
     * Lenient about the container and strict about its contents. An absent or non-array value
     * gives an empty list, but each element must be a string, and the list key appears in the
     * error.
     */
    private static List stringList(JsonObject o, String key) {
        Object value = o.get(key);
        List out = new ArrayList();
        if (value instanceof JsonArray) {
            for (Object element : (JsonArray) value) {
                out.add(string(element, key));
            }
        }
        return out;
    }

    /**
     * values must be non-null because the loop iterates it directly. Output order follows input
     * order.
     */
    private static JsonArray array(List values, Writer writer) {
        List out = new ArrayList();
        for (Object value : values) {
            out.add(writer.write(value));
        }
        return new JsonArray(out);
    }

    private static JsonArray strings(List values) {
        List out = new ArrayList();
        if (values != null) {
            for (Object value : values) {
                out.add(JsonElement.of((String) value));
            }
        }
        return new JsonArray(out);
    }

    private static JsonObject obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            JsonElement2 element;
            if (v instanceof JsonElement2) {
                element = (JsonElement2) v;
            } else if (v instanceof String || v == null) {
                // Any null value takes the String overload whatever its field's type, so a null
                // lastUsedAt is handled like a null thumbnailPath.
                element = JsonElement.of((String) v);
            } else if (v instanceof Boolean) {
                element = JsonElement.of((Boolean) v);
            } else {
                // Everything else is cast to Number, which covers the numeric fields such as
                // position and createdAt.
                element = JsonElement.of((Number) v);
            }
            m.put((String) keysAndValues[i], element);
        }
        return new JsonObject(m);
    }
}
