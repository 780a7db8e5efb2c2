package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Builds JSON readers: the real kotlinx format configured by the given settings block. */
public final class JsonReaders {
    private JsonReaders() {}

    public static JsonReader2 create(JsonParserFactory settings) {
        return new JsonReader2(JsonKt.Json(Json.Default, settings));
    }
}
