package unnamed;

/** Casts of parsed JSON nodes: an object (its members by name) or a primitive (its content). */
public final class JsonNodes {
    private JsonNodes() {
    }

    public static JsonObject asObject(JsonNode node) {
        if (node instanceof JsonObject) {
            return (JsonObject) node;
        }
        throw new IllegalArgumentException("Element " + node + " is not a JsonObject");
    }

    public static JsonElement asPrimitive(JsonNode node) {
        if (node instanceof JsonElement) {
            return (JsonElement) node;
        }
        throw new IllegalArgumentException("Element " + node + " is not a JsonPrimitive");
    }
}
