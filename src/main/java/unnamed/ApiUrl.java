package unnamed;

/** Another name for HttpUrl, as API clients hold their base URL. */
public abstract class ApiUrl extends ml2 {
    protected ApiUrl(String host) {
        super(host);
    }

    public abstract ApiUrl resolve(String link);

    public abstract HttpUrlBuilder newBuilder();
}
