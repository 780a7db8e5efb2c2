package unnamed;

/** kotlinx.serialization.json element helpers over the app's JSON tree. */
public final class JsonElementsKt {
    private JsonElementsKt() {
    }

    /** The primitive's boolean, or null when it is not "true" or "false". */
    public static Boolean booleanOrNull(JsonElement element) {
        String content = element.getContent();
        if ("true".equals(content)) {
            return Boolean.TRUE;
        }
        if ("false".equals(content)) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** JsonPrimitive(value). */
    public static JsonElement toJson(Boolean value) {
        return JsonElement.of(value);
    }

    /** The element as a JSON object; throws IllegalArgumentException otherwise. */
    public static JsonObject asObject(Object element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        throw new IllegalArgumentException("Element " + element + " is not a JsonObject");
    }

    /** The element as a JSON primitive; throws IllegalArgumentException otherwise. */
    public static JsonElement asPrimitive(Object element) {
        if (element instanceof JsonElement) {
            return (JsonElement) element;
        }
        throw new IllegalArgumentException("Element " + element + " is not a JsonPrimitive");
    }
}
