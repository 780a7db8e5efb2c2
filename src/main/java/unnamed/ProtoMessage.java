package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated protocol buffer messages (protobuf-lite's GeneratedMessageLite, as far as
 * the messages use it). A message answers dynamicMethod(method, arg) with, by method: 1 its
 * memoized "initialized" byte, 3 its message info, 4 a new mutable message, 5 a new builder and
 * 6 the default instance; anything else is null.
 */
public abstract class ProtoMessage {
    private static final Map<Class<?>, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, ProtoMessage arg);

    /** A new builder of this message's type. */
    public final Object createBuilder() {
        return dynamicMethod(5, null);
    }

    /** Whether the message is initialized: its memoized byte is 1. */
    public boolean isReady() {
        Object memoized = dynamicMethod(1, null);
        return memoized instanceof Byte && ((Byte) memoized).byteValue() == 1;
    }
}
