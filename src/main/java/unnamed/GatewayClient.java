package unnamed;

/** A client of the app's API over the graph's HTTP engine (base URL from the setting klatsch.api.base). */
public final class GatewayClient {
    public final HttpEngine server;
    public final String baseUrl;

    public GatewayClient(HttpEngine server) {
        this.server = server;
        this.baseUrl = System.getProperty("klatsch.api.base", "https://service.example/api/");
    }
}
