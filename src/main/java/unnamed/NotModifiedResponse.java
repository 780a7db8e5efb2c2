package unnamed;

/** The catalog list did not change since the ETag sent (HTTP 304). */
public final class NotModifiedResponse implements FetchResult {
    public static final NotModifiedResponse INSTANCE = new NotModifiedResponse();

    private NotModifiedResponse() {
    }

    @Override
    public String toString() {
        return "NotModified";
    }
}
