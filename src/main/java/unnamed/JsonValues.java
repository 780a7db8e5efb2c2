package unnamed;

/** JSON string values for app JSON trees. */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonElement string(String value) {
        return new JsonElement(value, true);
    }

    public static JsonElement ofString(String value) {
        return string(value);
    }
}
