package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A JSON tree element: an object (ay2), an array (vw2), a primitive (JsonElement) or JsonNull.
 * Its text is the compact JSON of the tree.
 */
public abstract class JsonElement2 extends JsonNode {
    /** The same tree as a real kotlinx.serialization JsonElement. */
    public abstract kotlinx.serialization.json.JsonElement toReal();

    /** The app tree of a real kotlinx.serialization JsonElement. */
    public static JsonElement2 fromReal(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            return new JsonElement(primitive.getContent(), primitive.isString());
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, Object> members = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                members.put(entry.getKey(), fromReal(entry.getValue()));
            }
            return new ay2(members);
        }
        List<Object> items = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
            items.add(fromReal(item));
        }
        return new vw2(items);
    }

    /** The real element of any value held in an app tree; plain strings, numbers and booleans become primitives. */
    public static kotlinx.serialization.json.JsonElement toReal(Object value) {
        if (value == null) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement2) {
            return ((JsonElement2) value).toReal();
        }
        if (value instanceof kotlinx.serialization.json.JsonElement) {
            return (kotlinx.serialization.json.JsonElement) value;
        }
        if (value instanceof String) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value);
        }
        throw new IllegalArgumentException("not a JSON value: " + value.getClass().getName());
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
