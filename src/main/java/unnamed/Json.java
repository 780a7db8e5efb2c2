/*
 * Wraps a kotlinx.serialization Json and forwards every encode, decode and parse call to it,
 * converting at the boundary. App serializers (Presenter) go through SerialBridge.toReal, and tree
 * elements are turned between the app's JsonElement2 and the real JsonElement with fromReal and
 * toReal. The wrapped format is fixed at construction, and its settings are copied once into a
 * Configuration snapshot. The short names (parse, parseToElement, decode, encode) only call the
 * longer methods, so behaviour changes belong in those.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/**
 * The app's JSON format: reads and writes values with the app's serializers (Presenter) or real
 * ones, and JSON text as the app's JSON tree. The work is done by a real kotlinx.serialization Json.
 */
public class Json {
    /**
     * DEFAULT wraps kotlinx's Json.Default, so it has the library's default settings; parser is
     * this same object, not a second instance.
     */
    public static final Json DEFAULT = new Json(kotlinx.serialization.json.Json.Default);
    /** The default format, as the JSON tree parser. */
    public static final Json parser = DEFAULT;

    public final kotlinx.serialization.json.Json format;
    public final Configuration configuration;
    /**
     * Each Json instance gets its own fresh holder; instances don't share it.
     */
    public final CacheHolder cacheHolder;

    public Json(kotlinx.serialization.json.Json format) {
        this.format = format;
        // The settings are read from the format once, here, into plain fields.
        this.configuration = new Configuration(format.getConfiguration());
        this.cacheHolder = new CacheHolder();
    }

    public final Object decodeFromString(Presenter deserializer, String text) {
        return format.decodeFromString(SerialBridge.toReal(deserializer), text);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return format.decodeFromString(deserializer, text);
    }

    public final String encodeToString(Presenter serializer, Object value) {
        return format.encodeToString(SerialBridge.toReal(serializer), value);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return format.encodeToString(serializer, value);
    }

    /**
     * The element must be a JsonElement2, since the cast throws ClassCastException for any other
     * jx2; it is turned into a real tree before kotlinx decodes it.
     */
    public final Object decodeFromJsonElement(Presenter deserializer, jx2 element) {
        return format.decodeFromJsonElement(SerialBridge.toReal(deserializer), ((JsonElement2) element).toReal());
    }

    public final Object decodeFromJsonElement(DeserializationStrategy deserializer, jx2 element) {
        return format.decodeFromJsonElement(deserializer, ((JsonElement2) element).toReal());
    }

    /**
     * The real tree kotlinx produces is copied into the app tree by JsonElement2.fromReal, so
     * callers read the result without kotlinx types.
     */
    public final JsonElement2 encodeToJsonElement(Presenter serializer, Object value) {
        return JsonElement2.fromReal(format.encodeToJsonElement(SerialBridge.toReal(serializer), value));
    }

    public final JsonElement2 encodeToJsonElement(SerializationStrategy serializer, Object value) {
        return JsonElement2.fromReal(format.encodeToJsonElement(serializer, value));
    }

    /** Parses JSON text into the app's JSON tree; malformed text throws an IllegalArgumentException. */
    public final JsonElement2 parseToJsonElement(String text) {
        return JsonElement2.fromReal(format.parseToJsonElement(text));
    }

    public final JsonElement2 parseToElement(String text) {
        return parseToJsonElement(text);
    }

    public final JsonElement2 parse(String text) {
        return parseToJsonElement(text);
    }

    /**
     * With text alone, decode parses into a tree; with a deserializer as well, it decodes a value.
     */
    public final JsonElement2 decode(String text) {
        return parseToJsonElement(text);
    }

    public final Object decode(Presenter deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    public final Object decode(DeserializationStrategy deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    public final String encode(Presenter serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }

    /** The settings of the format, as the app's name lookups read them. */
    public static final class Configuration {
        public final boolean useAlternativeNames;
        /** Unknown keys are skipped (kotlinx ignoreUnknownKeys). */
        public final boolean flatAnnotationSupport;
        public final boolean encodeDefaults;
        public final boolean explicitNulls;
        public final boolean isLenient;

        public Configuration(kotlinx.serialization.json.JsonConfiguration real) {
            this.useAlternativeNames = real.getUseAlternativeNames();
            this.flatAnnotationSupport = real.getIgnoreUnknownKeys();
            this.encodeDefaults = real.getEncodeDefaults();
            this.explicitNulls = real.getExplicitNulls();
            this.isLenient = real.isLenient();
        }
    }
}
