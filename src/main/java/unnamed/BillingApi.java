package unnamed;

/**
 * The billing endpoints of the app's API (billing/prices, billing/checkout, billing/portal), over
 * the API client: its engine adds the session's Authorization header. apiKey is the JSON media
 * type of request bodies.
 */
public final class BillingApi {
    public final ApiClient api;
    public final MediaType apiKey;

    public BillingApi(ApiClient api) {
        this.api = api;
        this.apiKey = api.mediaType;
    }

    /** A GET request for path of the API; the caller may turn it into a POST. */
    public final ot request(String path) {
        HttpUrl url = api.baseUrl.resolve(path);
        if (url == null) {
            throw new IllegalArgumentException("not a path of the API: " + path);
        }
        ot builder = new ot((byte) 4);
        builder.url = url;
        builder.get();
        builder.header("Accept", "application/json");
        return builder;
    }

    /** Sends request and hands the response to parser; null when the server cannot be reached. */
    public final Object execute(HttpRequest request, ActionCallback parser) {
        return api.execute(request, parser);
    }

    /**
     * Asks for the checkout page of product (POST billing/checkout with the user's consent): the
     * page, or an error code; "offline" when the server cannot be reached.
     */
    public final PortalSession checkout(String product) {
        ot request = request("billing/checkout");
        request.o("POST", mb8.a("{\"product\":" + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(product) + ",\"consent\":true}", apiKey));
        PortalSession answer = (PortalSession) execute(new wt4(request), new ResponseParser(this));
        return answer == null ? new OfflineError("offline") : answer;
    }
}
