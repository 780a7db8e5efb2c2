/*
 * Passes text and its media type to BodyFactory.create, which picks the charset.
 */
package unnamed;

/** Request bodies of text. */
public final class Bodies {
    private Bodies() {
    }

    public static RequestBody fromString(String content, MediaType contentType) {
        return BodyFactory.create(content, contentType);
    }
}
