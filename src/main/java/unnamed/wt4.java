package unnamed;

/** HttpRequest under a short name; b is its URL. */
public final class wt4 extends HttpRequest {
    public final ml2 b;

    public wt4(RequestBuilder builder) {
        super(builder);
        this.b = this.url;
    }
}
