package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The text style presets, read once from /text/styles.json (SerializerProvider kind 19), and the
 * preset a text layer's look matches.
 */
public final class StyleInfos {
    private static List presets;

    private StyleInfos() {
    }

    /** The presets in file order. */
    public static synchronized List all() {
        if (presets == null) {
            List read = new ArrayList();
            for (Object item : (List) new SerializerProvider((byte) 19).invoke()) {
                Map entry = (Map) item;
                read.add(new StyleInfo(string(entry, "id"), string(entry, "label"), string(entry, "font"), string(entry, "fill"),
                        string(entry, "stroke"), number(entry, "strokeWidth"), "true".equals(string(entry, "uppercase")),
                        number(entry, "lineHeight"), string(entry, "gradient")));
            }
            presets = Collections.unmodifiableList(read);
        }
        return presets;
    }

    /** The first preset whose look props have, or null. */
    public static StyleInfo styleInfoOf(TextProps props) {
        for (Object item : all()) {
            if (((StyleInfo) item).matches(props)) {
                return (StyleInfo) item;
            }
        }
        return null;
    }

    /** A preset field's text (a JSON null or a missing key: null). */
    private static String string(Map entry, String key) {
        Object value = entry.get(key);
        if (!(value instanceof kotlinx.serialization.json.JsonPrimitive) || value instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
    }

    private static float number(Map entry, String key) {
        String text = string(entry, key);
        return text == null ? 0.0F : Float.parseFloat(text);
    }
}
