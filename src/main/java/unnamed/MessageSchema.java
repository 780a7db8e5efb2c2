package unnamed;

/** protobuf-lite's Schema of a message class. */
public interface MessageSchema {
    /** The schema of a message class; no generated protobuf message classes are built in this app. */
    static MessageSchema schemaFor(Class<?> messageClass) {
        throw new IllegalArgumentException("no protobuf message schema for " + messageClass.getName());
    }
}
