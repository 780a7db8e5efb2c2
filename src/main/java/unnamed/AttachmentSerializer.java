package unnamed;

/** The element serializer of an attachment list; the attachments' data class is not in the app, so they stay JSON. */
public final class AttachmentSerializer extends OpaqueJsonSerializer {
    public static final AttachmentSerializer INSTANCE = new AttachmentSerializer();
}
