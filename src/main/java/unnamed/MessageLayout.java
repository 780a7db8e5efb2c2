package unnamed;

/**
 * A message's info as its generated code gives it: the default instance, the encoded field info
 * and the objects (field names, enum verifiers) that the info refers to.
 */
public class MessageLayout {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageLayout(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
