package unnamed;

/** A request as its builder built it. */
public class BuiltRequest extends HttpRequest {
    public BuiltRequest(RequestBuilder builder) {
        super(builder);
    }
}
