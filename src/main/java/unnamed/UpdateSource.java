package unnamed;

/**
 * The network side of sync as the graph hands it out (a NetworkClient): the app's HTTP engine, with
 * the API base URL from the setting klatsch.api.base.
 */
public final class UpdateSource implements NetworkClient {
    public final HttpEngine server;
    public final String baseUrl;

    public UpdateSource(HttpEngine server) {
        this.server = server;
        this.baseUrl = System.getProperty("klatsch.api.base", "https://service.example/api/");
    }
}
