package unnamed;

import java.io.IOException;

/**
 * An interceptor of the app's HTTP client (R8 merged the small ones, by kind): kind 5 asks every
 * API call for a JSON answer unless the request names its own Accept type.
 */
public final class HeaderInterceptor implements CallInterceptor {
    public final byte kind;

    public HeaderInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final HttpResponse intercept(Chain chain) throws IOException {
        HttpRequest request = chain.request();
        if (kind == 5 && request.header("Accept") == null) {
            request = request.newBuilder().header("Accept", "application/json").build();
        }
        return chain.proceed(request);
    }
}
