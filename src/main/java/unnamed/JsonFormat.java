package unnamed;

/**
 * The catalog's JSON format: a Json built from a configuration block over yw2 (a encodeDefaults,
 * b explicitNulls, c ignoreUnknownKeys, e prettyPrint with indent f).
 */
public final class JsonFormat extends Json {
    public JsonFormat(kotlinx.serialization.json.Json format) {
        super(format);
    }

    /** Runs block on fresh switches and builds the format they describe. */
    public static JsonFormat of(kotlin.jvm.functions.Function1 block) {
        yw2 switches = new yw2();
        block.invoke(switches);
        return new JsonFormat(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(switches.a);
            builder.setExplicitNulls(switches.b);
            builder.setIgnoreUnknownKeys(switches.c);
            if (switches.e) {
                builder.setPrettyPrint(true);
                builder.setPrettyPrintIndent(switches.f);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }
}
