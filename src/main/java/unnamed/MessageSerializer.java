package unnamed;

/** The element serializer of a message list; the messages' data class is not in the app, so they stay JSON. */
public final class MessageSerializer extends OpaqueJsonSerializer {
    public static final MessageSerializer INSTANCE = new MessageSerializer();
}
