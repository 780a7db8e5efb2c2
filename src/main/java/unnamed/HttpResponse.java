package unnamed;

/**
 * An HTTP response (OkHttp Response), as a call returns it: the request it answers, status code
 * and message, header fields and body. The body must be closed (closing the response does it).
 */
public class HttpResponse extends Response {
    public final HttpRequest request;
    public final String message;
    /** Whether the body came from the disk cache. */
    public final boolean fromCache;

    public HttpResponse(HttpRequest request, int code, String message, HttpHeaders headers, ResponseBody body, boolean fromCache) {
        super(code, body, headers);
        this.request = request;
        this.message = message;
        this.fromCache = fromCache;
    }

    /** A copy of another response, for names of this class that extend it. */
    public HttpResponse(HttpResponse other) {
        this(other.request, other.code, other.message, other.headers, other.body, other.fromCache);
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + ", url=" + request.url + "}";
    }
}
