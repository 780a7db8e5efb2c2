package unnamed;

/** A download's response body (contentLength, byteStream). */
public final class ResponseContent extends ResponseBody {
    public ResponseContent(ResponseBody other) {
        super(other);
    }
}
