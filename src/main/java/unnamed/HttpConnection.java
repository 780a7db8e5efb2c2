package unnamed;

/**
 * One HTTP/1 exchange on a connection (OkHttp Http1ExchangeCodec): its state (5 reading the
 * response body, 6 closed), its streams and the engine it serves. CANCEL is the empty trailer set.
 */
public class HttpConnection {
    public static final Buffer CANCEL = new Buffer();

    public byte state;
    public final HttpEngine engine;
    public final Streams pipe;
    public final Listener listener;

    public HttpConnection(HttpEngine engine, Streams pipe, Listener listener) {
        this.engine = engine;
        this.pipe = pipe;
        this.listener = listener;
    }

    /** The source and sink of a connection. */
    public static final class Streams {
        public final Pipe source;
        public final Sink sink;

        public Streams(Pipe source, Sink sink) {
            this.source = source;
            this.sink = sink;
        }
    }

    /** Told when the connection fails. */
    public interface Listener {
        void onFailure();
    }
}
