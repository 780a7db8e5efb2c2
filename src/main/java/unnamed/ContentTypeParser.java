package unnamed;

/** Parses media types. */
public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    /** An invalid media type throws IllegalArgumentException. */
    public static ContentType parse(String string) {
        return MediaType.parse(string);
    }
}
