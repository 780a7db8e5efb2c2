package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/** Json builder settings chosen by kind; kind 15 reads bundled data: unknown keys are skipped, input may be lenient. */
public final class JsonConfigurer implements ActionCallback {
    public final byte kind;

    public JsonConfigurer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        JsonBuilder json = (JsonBuilder) builder;
        json.setIgnoreUnknownKeys(true);
        json.setLenient(true);
        return kotlin.Unit.INSTANCE;
    }
}
