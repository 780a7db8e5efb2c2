/*
 * Builds a kotlinx Json from Json.Default with a JsonConfigurer's settings, then decodes text with
 * it through the deserializer's real() strategy.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** A configured kotlinx Json (Json { ... }). */
public final class JsonFactory {
    public final Json json;

    private JsonFactory(Json json) {
        this.json = json;
    }

    public static JsonFactory create(JsonConfigurer configurer) {
        return new JsonFactory(JsonKt.Json(Json.Default, configurer));
    }

    public final Object decode(Deserializer deserializer, String text) {
        return this.json.decodeFromString(deserializer.real(), text);
    }
}
