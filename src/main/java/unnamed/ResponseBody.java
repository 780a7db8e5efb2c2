package unnamed;

/** A response body read from the network or the disk cache. */
public class ResponseBody extends HttpBody {
    public final ContentType contentType;
    public final long contentLength;
    public final BufferedInput source;

    public ResponseBody(ContentType contentType, long contentLength, BufferedInput source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    /** Copies another body's parts, for names of this class that extend it. */
    public ResponseBody(ResponseBody other) {
        this(other.contentType, other.contentLength, other.source);
    }

    public static ResponseBody of(byte[] bytes, ContentType contentType) {
        return new ResponseBody(contentType, bytes.length, BufferedSourceImpl.of(new java.io.ByteArrayInputStream(bytes)));
    }

    @Override
    public BufferedInput source() {
        return source;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public ContentType contentType() {
        return contentType;
    }
}
