/*
 * Copies a kotlinx JsonElement tree into JsonItem values by recursion: objects become JsonMap,
 * arrays JsonList, and every other element a JsonScalar holding its content text and string flag.
 * LinkedHashMap keeps the members in their source order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A parsed JSON value: a JsonMap, a JsonList or a JsonScalar (null is a JsonScalar that is not a string). */
public abstract class JsonItem {
    public static JsonItem fromReal(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, JsonItem> members = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry
                    : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                members.put(entry.getKey(), fromReal(entry.getValue()));
            }
            return new JsonMap(members);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List<JsonItem> items = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                items.add(fromReal(item));
            }
            return new JsonList(items);
        }
        // Objects and arrays were handled above, so only primitives reach this cast, kotlinx's
        // JsonNull among them.
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        return new JsonScalar(primitive.getContent(), primitive.isString());
    }
}
