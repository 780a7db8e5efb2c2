/*
 * Casts an app JSON element to JsonObjectNode, throwing IllegalArgumentException naming the
 * element's class, or null, otherwise.
 */
package unnamed;

/** kotlinx's JsonElement.jsonObject for the app's JSON tree. */
public final class JsonElements {
    private JsonElements() {
    }

    public static JsonObjectNode asObject(JsonElement2 element) {
        if (!(element instanceof JsonObjectNode)) {
            throw new IllegalArgumentException("Element " + (element == null ? "null" : element.getClass().getSimpleName()) + " is not a JsonObject");
        }
        return (JsonObjectNode) element;
    }
}
