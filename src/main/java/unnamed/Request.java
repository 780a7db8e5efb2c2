package unnamed;

/** A RequestBuilder; made from another builder, it is a copy of that request, ready to send. */
public final class Request extends RequestBuilder {
    public Request(byte kind) {
        super(kind);
    }

    public Request(RequestBuilder builder) {
        super(builder);
    }
}
