package unnamed;

import java.io.IOException;

/**
 * R8-merged call interceptors chosen by kind; kind 2 (the update download's) hands the request on
 * unchanged.
 */
public final class RequestInterceptor implements CallInterceptor {
    public final byte kind;

    public RequestInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public HttpResponse intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
