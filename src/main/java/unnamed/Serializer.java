package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * A generated encoder: com.google.firebase.encoders.ObjectEncoder, encode(value, context). The
 * renaming pass gave its one method another name in most encoders (accept, write, serialize, ...).
 * Each encoder overrides one of them; each default here hands the call on to the next name, so
 * encode reaches the one that the encoder overrides.
 */
@SuppressWarnings("rawtypes")
public interface Serializer extends ObjectEncoder {
    @Override
    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        write(value, context);
    }

    default void write(Object value, Object context) throws IOException {
        serialize(value, context);
    }

    default void serialize(Object value, Object context) throws IOException {
        bind(value, context);
    }

    default void bind(Object value, Object context) throws IOException {
        a(value, context);
    }

    default void a(Object value, Object context) throws IOException {
        check(value, context);
    }

    default void check(Object value, Object context) throws IOException {
        adapt(value, context);
    }

    default void adapt(Object value, Object context) throws IOException {
        apply(value, context);
    }

    default void apply(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        onEvent(value, context);
    }

    default void onEvent(Object value, Object context) throws IOException {
        onFailure(value, context);
    }

    default void onFailure(Object value, Object context) throws IOException {
        invoke(value, context);
    }

    default void invoke(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException("encoder overrides no encode method: " + getClass().getName());
    }
}
