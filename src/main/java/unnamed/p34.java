package unnamed;

/** The HTTP client (OkHttp OkHttpClient) under a short name; every one is an HttpEngine. */
public abstract class p34 {
}
