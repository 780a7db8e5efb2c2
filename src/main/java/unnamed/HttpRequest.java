/*
 * Holds one request's URL, method, headers and body as given. The builder constructor takes the
 * builder's target URL, fails when there is none, and copies the header list. newBuilder goes the
 * other way, so an interceptor can change a request.
 */
package unnamed;

/** An HTTP request as built (OkHttp Request): url, method, header fields and body. */
public class HttpRequest {
    public final HttpUrl url;
    public final String method;
    public final HttpHeaders headers;
    public final RequestBody body;

    public HttpRequest(RequestBuilder builder) {
        HttpUrl target = builder.targetUrl();
        if (target == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = target;
        this.method = builder.method;
        // HttpHeaders copies the list, so later changes to the builder do not reach this request.
        this.headers = new HttpHeaders(builder.headers);
        this.body = builder.body;
    }

    public HttpRequest(HttpUrl url, String method, HttpHeaders headers, RequestBody body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    public final String header(String name) {
        return headers.get(name);
    }

    /** A builder holding this request, to change it. */
    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder((byte) 4);
        builder.url = url;
        builder.method = method;
        builder.body = body;
        // Headers go in as the flat name, value, name, value list, keeping their order and
        // repeats.
        builder.headers.addAll(headers.namesAndValues);
        return builder;
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + "}";
    }
}
