/*
 * Represents a JSON primitive by its raw content text and a flag for whether it was a quoted
 * string. The of factories map a Java null to the JsonNull instance and anything else to its
 * toString text; toReal rebuilds the kotlinx primitive from text and flag.
 */
package unnamed;

/**
 * A JSON primitive: a string (isString) or a literal such as a number or a boolean, kept as the
 * text of its content.
 */
public class JsonElement extends ey2 {
    public final String content;
    public final boolean isString;

    public JsonElement(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    public static JsonElement of(String value) {
        // of("42") keeps isString true, so it stays the string "42", while of(42) gives the
        // literal 42.
        return value == null ? JsonNull.INSTANCE : new JsonElement(value, true);
    }

    public static JsonElement of(Number value) {
        return value == null ? JsonNull.INSTANCE : new JsonElement(value.toString(), false);
    }

    public static JsonElement of(Boolean value) {
        return value == null ? JsonNull.INSTANCE : new JsonElement(value.toString(), false);
    }

    public final String getContent() {
        return content;
    }

    /** The content, or null for JsonNull. */
    public final String getContentOrNull() {
        return this instanceof JsonNull ? null : content;
    }

    public final boolean isString() {
        return isString;
    }

    @Override
    public final String a() {
        return content;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        if (isString) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content);
        }
        // Non-string content is written back verbatim, so content true becomes the JSON literal
        // true, not "true".
        return kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(content);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonElement)) {
            return false;
        }
        JsonElement that = (JsonElement) other;
        // Both parts must match: the string "1" and the number 1 share content but differ in
        // isString, so they are unequal.
        return isString == that.isString && content.equals(that.content);
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(isString) + content.hashCode();
    }

    @Override
    public String toString() {
        return isString ? toReal().toString() : content;
    }
}
