package unnamed;

/** The limits of concurrent calls of an HttpEngine (OkHttp Dispatcher); kind 1 is the default. */
public final class CallDispatcher {
    public final byte kind;
    public int maxRequests = 64;
    public int maxRequestsPerHost = 5;

    public CallDispatcher(byte kind) {
        this.kind = kind;
    }
}
