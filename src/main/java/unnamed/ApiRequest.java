package unnamed;

/** An HTTP request built for the API client. */
public final class ApiRequest extends HttpRequest {
    public ApiRequest(RequestBuilder builder) {
        super(builder);
    }
}
