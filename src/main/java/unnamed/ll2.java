package unnamed;

/** HttpUrlBuilder under short names: d parses, a adds a query parameter, b builds. */
public final class ll2 extends HttpUrlBuilder {
    public final ll2 d(HttpUrl base, String input) {
        parse(base, input);
        return this;
    }

    public final ll2 a(String name, String value) {
        addQueryParameter(name, value);
        return this;
    }

    public final HttpUrl b() {
        return build();
    }
}
