/*
 * Sends requests over java.net.HttpURLConnection through two interceptor chains. proceed walks the
 * builder's application interceptors by index, giving each a Chain whose proceed re-enters at the
 * next index. Past the last one, the request goes to HttpCache.execute when a disk cache is set,
 * otherwise straight to proceedNetwork. proceedNetwork walks the network interceptors the same way
 * and ends in network. network opens the connection, stores it on the call for cancel, writes the
 * headers and body, and wraps the reply's stream unread.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.HttpsURLConnection;

/**
 * The app's HTTP client (OkHttp OkHttpClient), configured by a ClientBuilder. A call runs the
 * builder's interceptors, then the disk cache (builder.cache), then the network interceptors and
 * the network, over java.net.HttpURLConnection with the builder's timeouts, redirect policy,
 * hostname verifier and SSL socket factory.
 */
public class HttpEngine extends p34 {
    public static final List DEFAULT_PROTOCOLS = Collections.unmodifiableList(Arrays.asList("h2", "http/1.1"));
    public static final List DEFAULT_CONNECTION_SPECS = Collections.unmodifiableList(Arrays.asList("MODERN_TLS", "CLEARTEXT"));

    /** Cancels calls that run past their call timeout. */
    static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "HttpEngine watchdog");
        thread.setDaemon(true);
        return thread;
    });

    public final ClientBuilder builder;
    /** The cookie jar of the builder. */
    public final Object config;

    public HttpEngine(ClientBuilder builder) {
        this.builder = builder;
        this.config = builder.cookieJar;
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(this, request);
    }

    /** Runs application interceptor index, or once they are done, the cache and the network. */
    public HttpResponse proceed(HttpCall call, int index, HttpRequest request) throws IOException {
        List interceptors = builder.interceptors;
        if (index < interceptors.size()) {
            // Each interceptor gets a chain positioned one past itself; calling chain.proceed runs
            // the rest, and an interceptor may return without calling it.
            HttpResponse response = ((CallInterceptor) interceptors.get(index)).intercept(new Chain(call, index + 1, request, false));
            // A null from an application interceptor fails the call at once, naming that
            // interceptor.
            if (response == null) {
                throw new NullPointerException("interceptor " + interceptors.get(index) + " returned null");
            }
            return response;
        }
        DiskCache cache = builder.cache;
        if (cache != null) {
            return HttpCache.execute(this, cache.cache, call, request);
        }
        // With no cache, the network chain starts at its first interceptor.
        return proceedNetwork(call, 0, request);
    }

    /** Runs network interceptor index, or once they are done, the network. */
    public HttpResponse proceedNetwork(HttpCall call, int index, HttpRequest request) throws IOException {
        List interceptors = builder.networkInterceptors;
        if (index < interceptors.size()) {
            // The chain is flagged network, so its proceed comes back here rather than to the
            // application chain.
            return ((CallInterceptor) interceptors.get(index)).intercept(new Chain(call, index + 1, request, true));
        }
        return network(call, request);
    }

    /** Sends the request over HttpURLConnection and returns the response, its body still unread. */
    public HttpResponse network(HttpCall call, HttpRequest request) throws IOException {
        // Checked before opening, so a call canceled while interceptors ran sends nothing; a
        // cancel after this point works by disconnecting the stored connection.
        if (call.canceled) {
            throw new IOException("Canceled");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url.url()).openConnection();
        // Stored before any I/O, so cancel can disconnect while connect, write or read blocks.
        call.connection = connection;
        connection.setConnectTimeout(builder.connectTimeout);
        connection.setReadTimeout(builder.readTimeout);
        connection.setInstanceFollowRedirects(builder.followRedirects);
        // The platform's own response cache is turned off; caching is left to the disk cache
        // layer.
        connection.setUseCaches(false);
        if (connection instanceof HttpsURLConnection) {
            HttpsURLConnection https = (HttpsURLConnection) connection;
            // Each TLS setting replaces the platform default only when the builder supplies one.
            if (builder.hostnameVerifier != null) {
                https.setHostnameVerifier(builder.hostnameVerifier);
            }
            if (builder.sslSocketFactoryOrNull != null) {
                https.setSSLSocketFactory(builder.sslSocketFactoryOrNull);
            }
        }
        connection.setRequestMethod(request.method);
        HttpHeaders headers = request.headers;
        for (int i = 0; i < headers.size(); i++) {
            connection.addRequestProperty(headers.name(i), headers.value(i));
        }
        RequestBody body = request.body;
        if (body != null) {
            connection.setDoOutput(true);
            MediaType contentType = body.contentType();
            // A Content-Type header already on the request wins over the body's media type.
            if (contentType != null && headers.get("Content-Type") == null) {
                connection.setRequestProperty("Content-Type", contentType.toString());
            }
            long length = body.contentLength();
            // A known length such as 120 streams with Content-Length 120; -1 (unknown) switches to
            // chunked mode with the default chunk size.
            if (length >= 0) {
                connection.setFixedLengthStreamingMode(length);
            } else {
                connection.setChunkedStreamingMode(0);
            }
            // Closing the output stream ends the request body before the response is read.
            try (OutputStream out = connection.getOutputStream()) {
                body.writeTo(out);
            }
        }
        int code = connection.getResponseCode();
        // getResponseCode gives -1 when the reply has no valid HTTP status line.
        if (code == -1) {
            throw new IOException("not an HTTP response from " + request.url);
        }
        String message = connection.getResponseMessage();
        HttpHeaders responseHeaders = HttpHeaders.of(connection.getHeaderFields());
        InputStream in;
        // HEAD replies carry no body, and statuses of 400 and above come through getErrorStream,
        // which may be null; the fallback below gives an empty stream in both cases.
        if ("HEAD".equals(request.method)) {
            in = null;
        } else if (code >= 400) {
            in = connection.getErrorStream();
        } else {
            in = connection.getInputStream();
        }
        if (in == null) {
            in = new java.io.ByteArrayInputStream(new byte[0]);
        }
        // A 304 with nothing readable gets length 0, since such a reply may still carry the
        // Content-Length of the stored entity; other replies use the header's length, -1 when
        // absent.
        long length = in.available() == 0 && code == 304 ? 0 : connection.getContentLengthLong();
        String type = connection.getContentType();
        ResponseBody responseBody = new ResponseBody(type != null ? MediaType.parseOrNull(type) : null, length, BufferedSourceImpl.of(in));
        return new HttpResponse(request, code, message != null ? message : "", responseHeaders, responseBody, false);
    }

    /** What an interceptor sees: the request and the rest of the chain. */
    public final class Chain implements CallInterceptor.Chain {
        public final HttpCall call;
        public final int index;
        public final HttpRequest request;
        public final boolean network;

        public Chain(HttpCall call, int index, HttpRequest request, boolean network) {
            this.call = call;
            this.index = index;
            this.request = request;
            this.network = network;
        }

        @Override
        public HttpRequest request() {
            return request;
        }

        @Override
        public HttpResponse proceed(HttpRequest request) throws IOException {
            // The flag decides which chain continues, so an interceptor's proceed stays in the
            // chain it belongs to.
            return network ? proceedNetwork(call, index, request) : HttpEngine.this.proceed(call, index, request);
        }

        @Override
        public HttpCall call() {
            return call;
        }
    }
}
