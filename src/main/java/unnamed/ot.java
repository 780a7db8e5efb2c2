package unnamed;

/** RequestBuilder under short names: a is the URL, h makes it a GET, o sets the method, m a header. */
public final class ot extends RequestBuilder {
    public ml2 a;

    public ot(byte kind) {
        super(kind);
    }

    @Override
    public HttpUrl targetUrl() {
        return (HttpUrl) (a != null ? a : url);
    }

    public final ot h() {
        get();
        return this;
    }

    public final ot o(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public final ot m(String name, String value) {
        header(name, value);
        return this;
    }
}
