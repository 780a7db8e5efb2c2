/*
 * Builds the feedback endpoint's base URL once, from the klatsch.api.base system property or its
 * default. Construction fails with IllegalArgumentException when the base does not parse, is not
 * https, or has no trailing slash.
 */
package unnamed;

/** The feedback endpoint (POST <api base>feedback); the base URL comes from klatsch.api.base. */
public final class FeedbackApi {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json");

    public final HttpEngine engine;
    public final HttpUrl baseUrl;

    public FeedbackApi(HttpEngine engine) {
        this.engine = engine;
        String base = System.getProperty("klatsch.api.base", "https://service.example/api/");
        HttpUrl url = HttpUrl.parse(base);
        // A null parse result means the string is not a URL at all.
        if (url == null || !url.isHttps()) {
            throw new IllegalArgumentException("API must use https: " + base);
        }
        if (!url.encodedPath().endsWith("/")) {
            throw new IllegalArgumentException("base URL must end with /: " + base);
        }
        this.baseUrl = url;
    }
}
