package unnamed;

import java.util.LinkedHashSet;

/**
 * Reads a server error body {"error": "...", "fields": [...]}: the message (the raw text when it is
 * not such JSON) and the names of the fields at fault.
 */
public final class ErrorDetailsParser {
    private ErrorDetailsParser() {
    }

    public static ErrorDetails parse(String text) {
        try {
            kotlinx.serialization.json.JsonElement element = kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                kotlinx.serialization.json.JsonObject object = (kotlinx.serialization.json.JsonObject) element;
                Object error = object.get("error");
                String message = error instanceof kotlinx.serialization.json.JsonPrimitive
                        ? ((kotlinx.serialization.json.JsonPrimitive) error).getContent() : text;
                LinkedHashSet fields = new LinkedHashSet();
                Object list = object.get("fields");
                if (list instanceof kotlinx.serialization.json.JsonArray) {
                    for (kotlinx.serialization.json.JsonElement field : (kotlinx.serialization.json.JsonArray) list) {
                        if (field instanceof kotlinx.serialization.json.JsonPrimitive) {
                            fields.add(((kotlinx.serialization.json.JsonPrimitive) field).getContent());
                        }
                    }
                }
                return new ErrorDetails(message, fields.isEmpty() ? ErrorDetails.DEFAULTS : fields);
            }
        } catch (RuntimeException e) {
            // not JSON: the text itself is the message
        }
        return new ErrorDetails(text, ErrorDetails.DEFAULTS);
    }
}
