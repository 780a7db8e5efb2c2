package unnamed;

/** The account export download (GET <api base>export, a ZIP); the base URL comes from klatsch.api.base. */
public final class ExportClient {
    public final HttpEngine httpEngine;
    public final HttpUrl baseUrl;

    public ExportClient(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
        String base = System.getProperty("klatsch.api.base", "https://service.example/api/");
        HttpUrl url = HttpUrl.parse(base);
        if (url == null || !url.isHttps()) {
            throw new IllegalArgumentException("API must use https: " + base);
        }
        if (!url.encodedPath().endsWith("/")) {
            throw new IllegalArgumentException("base URL must end with /: " + base);
        }
        this.baseUrl = url;
    }
}
