package unnamed;

/** Another name for HttpConnection; DEFAULT_CLOSE is the empty trailer set. */
public class ResponseCodec extends HttpConnection {
    public static final Buffer DEFAULT_CLOSE = new Buffer();

    public ResponseCodec(HttpEngine engine, Streams pipe, Listener listener) {
        super(engine, pipe, listener);
    }
}
