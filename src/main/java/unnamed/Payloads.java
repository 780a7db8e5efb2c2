/*
 * Builds a text request body by handing the content and its media type to BodyFactory.
 */
package unnamed;

/** Request bodies of text. */
public final class Payloads {
    private Payloads() {
    }

    public static RequestBody of(String content, MediaType contentType) {
        return BodyFactory.create(content, contentType);
    }
}
