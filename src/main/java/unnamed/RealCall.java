/*
 * Adds nothing to HttpCall; both constructors pass their arguments straight to the matching
 * superclass constructor.
 */
package unnamed;

/** Another name for HttpCall. */
public final class RealCall extends HttpCall {
    public RealCall(HttpEngine engine, HttpRequest request) {
        super(engine, request);
    }

    public RealCall(HttpEngine engine, RequestBuilder builder) {
        super(engine, builder);
    }
}
