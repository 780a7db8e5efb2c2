/*
 * Exposes media type parsing as one shared object, forwarding each call to MediaType's static
 * parsers.
 */
package unnamed;

/** The parsing functions of ContentType, as an object. */
public final class ContentTypeCompanion {
    /**
     * The single instance; the constructor is private.
     */
    public static final ContentTypeCompanion INSTANCE = new ContentTypeCompanion();

    private ContentTypeCompanion() {
    }

    public ContentType parse(String string) {
        return MediaType.parse(string);
    }

    public ContentType parseOrNull(String string) {
        return MediaType.parseOrNull(string);
    }
}
