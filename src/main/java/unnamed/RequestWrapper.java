package unnamed;

/** An HTTP request built for the API client (the billing checkout's). */
public final class RequestWrapper extends HttpRequest {
    public RequestWrapper(RequestBuilder builder) {
        super(builder);
    }
}
