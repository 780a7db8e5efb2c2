package unnamed;

/** Opens links (androidx's UriHandler, the composition's LocalUriHandler; UriHandlers.DEFAULT is the app's). */
public interface UrlLauncher {
    void open(String url);
}
