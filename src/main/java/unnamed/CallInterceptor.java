package unnamed;

import java.io.IOException;

/**
 * Watches, rewrites or answers the requests of an HttpEngine (OkHttp Interceptor). The default
 * passes the request on unchanged.
 */
public interface CallInterceptor {
    default HttpResponse intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    /** The request on its way and the rest of the engine. */
    interface Chain {
        HttpRequest request();

        HttpResponse proceed(HttpRequest request) throws IOException;

        HttpCall call();
    }
}
