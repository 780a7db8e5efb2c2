package unnamed;

/** The RequestBody companion instance. */
public final class RequestBodyTypes {
    public static final RequestBodyType DEFAULT = new RequestBodyType();

    private RequestBodyTypes() {
    }
}
