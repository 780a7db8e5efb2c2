/*
 * Makes a request body from JSON text and a media type via BodyFactory.
 */
package unnamed;

/** A JSON request body. */
public final class JsonBodies {
    private JsonBodies() {
    }

    public static RequestBody create(String json, MediaType mediaType) {
        return BodyFactory.create(json, mediaType);
    }
}
