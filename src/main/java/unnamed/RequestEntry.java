package unnamed;

/** A waiting request: a is what was asked for, b the continuation that waits for it. */
public class RequestEntry {
    public final Object a;
    public final ResultCallback3 b;

    public RequestEntry(Object request, ResultCallback3 continuation) {
        this.a = request;
        this.b = continuation;
    }
}
