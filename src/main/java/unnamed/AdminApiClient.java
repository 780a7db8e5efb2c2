package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * The community moderation client (admin API, https://admin.service.example/api/, or the system
 * property klatsch.admin.base): its HTTP engine, base URL, JSON media type and image cache
 * (cacheDir/community-admin). CommunityApi and CommunityAdminClient are the same client under the
 * names other code gives it; the app builds one CommunityAdminClient.
 */
public class AdminApiClient {
    public final HttpEngine client;
    public final HttpEngine httpClient;
    public final File cacheDir;
    public final HttpUrl baseUrl;
    public final MediaType jsonMediaType;
    public final MediaType mediaType;

    public AdminApiClient(HttpEngine engine, File cacheDir) {
        engine.getClass();
        this.client = engine;
        this.httpClient = engine;
        this.cacheDir = cacheDir;
        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
        urlBuilder.parse(null, System.getProperty("klatsch.admin.base", "https://admin.service.example/api/"));
        this.baseUrl = urlBuilder.build();
        this.jsonMediaType = MediaType.parse("application/json");
        this.mediaType = this.jsonMediaType;
        // Bad base URLs fail at construction, not on the first request.
        if (!this.baseUrl.isHttps()) {
            throw new IllegalArgumentException("admin API must use https: https://admin.service.example/api/");
        }
        if (!this.baseUrl.encodedPath().endsWith("/")) {
            throw new IllegalArgumentException("base URL must end with /: https://admin.service.example/api/");
        }
    }

    /** A request builder for url (GET unless a method is set). */
    public static RequestBuilder newRequest(ApiUrl url) {
        RequestBuilder builder = new RequestBuilder((byte) 4);
        builder.url = url;
        return builder;
    }

    /**
     * Sends request and maps the response with parse; the response is closed either way. An
     * IOException gives the NetworkFailure error.
     */
    public final Object execute(HttpRequest request, ActionCallback parse) {
        try {
            HttpResponse response = new HttpCall(this.client, request).execute();
            Object result;
            try {
                result = parse.invoke(response);
            } catch (Throwable t) {
                ButtonComposable.closeFinally(response, t);
                throw t;
            }
            response.close();
            return result;
        } catch (IOException e) {
            return new ErrorResult(NetworkFailure.INSTANCE);
        }
    }

    /** execute for a built request. */
    public final Result fetchAndParse(RequestBuilder request, ActionCallback parse) {
        return (Result) execute(new HttpRequest(request), parse);
    }
}
