package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Settings for a JSON format, as the builder block given to JsonReaders.create. Kind 13 (the EXIF
 * emoji reader) is lenient and ignores unknown keys; other kinds keep the defaults.
 */
public final class JsonParserFactory implements ActionCallback {
    public final byte kind;

    public JsonParserFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        JsonBuilder jsonBuilder = (JsonBuilder) builder;
        if (this.kind == 13) {
            jsonBuilder.setIgnoreUnknownKeys(true);
            jsonBuilder.setLenient(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
