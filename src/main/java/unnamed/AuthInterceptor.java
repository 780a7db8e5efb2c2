package unnamed;

import java.io.IOException;

/**
 * Adds the session's Authorization header to calls of the app's API (the base URL) only, so the
 * token never goes to another host; a call that names its own Authorization keeps it.
 */
public final class AuthInterceptor implements CallInterceptor {
    public final HttpUrl base;
    public final AuthHeaderSupplier headers;

    public AuthInterceptor(HttpUrl base, AuthHeaderSupplier headers) {
        this.base = base;
        this.headers = headers;
    }

    @Override
    public final HttpResponse intercept(Chain chain) throws IOException {
        HttpRequest request = chain.request();
        HttpUrl url = request.url;
        boolean ownApi = url.scheme.equals(base.scheme) && url.host.equals(base.host) && url.port == base.port
                && url.encodedPath.startsWith(base.encodedPath);
        if (ownApi && request.header("Authorization") == null) {
            String header = headers.header();
            if (header != null) {
                request = request.newBuilder().header("Authorization", header).build();
            }
        }
        return chain.proceed(request);
    }
}
