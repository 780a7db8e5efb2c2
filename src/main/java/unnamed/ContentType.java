package unnamed;

/** Another name for MediaType; every parsed media type is one. */
public final class ContentType extends MediaType {
    public static final ContentTypeCompanion COMPANION = ContentTypeCompanion.INSTANCE;

    public ContentType(String mediaType, String type, String subtype, String charset) {
        super(mediaType, type, subtype, charset);
    }
}
