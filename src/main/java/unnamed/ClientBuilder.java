/*
 * Holds the settings for building an HTTP client as public mutable fields, which callers set
 * directly after the constructor fills in defaults. Fields the constructor leaves alone stay null:
 * the pools, cache, task scheduler, proxy selector, TLS socket factory, trust manager and
 * certificate cleaner. callTimeout stays 0.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientBuilder {

    public PooledConnections routeDatabase;

    public TaskScheduler taskRunner;

    public PooledConnections connectionPool;

    public DiskCache cache;

    public ProxySelector proxySelector;

    public SSLSocketFactory sslSocketFactoryOrNull;

    public X509TrustManager x509TrustManagerOrNull;

    public ButtonStyle certificateChainCleaner;

    public int callTimeout;

    /**
     * Assigned at declaration, so a CallDispatcher exists before the constructor body runs.
     */
    public CallDispatcher dispatcher = new CallDispatcher((byte) 1);

    /**
     * The list references are final, but both lists start empty and can be added to after
     * construction.
     */
    public final ArrayList interceptors = new ArrayList<>();

    public final ArrayList networkInterceptors = new ArrayList<>();

    public EventListenerFactory eventListenerFactory;

    public boolean retryOnConnectionFailure;

    public boolean fastFallback;

    public EditorColors authenticator;

    public boolean followRedirects;

    public boolean followSslRedirects;

    public EditorColors cookieJar;

    public DnsResolver dns;

    public EditorColors proxyAuthenticator;

    public SocketFactory socketFactory;

    public List protocols;

    public List connectionSpecs;

    public HostnameVerifier hostnameVerifier;

    public CertificatePinnerHolder certificatePinner;

    public int connectTimeout;

    public int readTimeout;

    /**
     * Declared as a short, so it holds at most 32767, unlike the int connect and read timeouts;
     * webSocketCloseTimeout is a char and holds 0 to 65535.
     */
    public short writeTimeout;

    public char webSocketCloseTimeout;

    public short minWebSocketMessageToCompress;

    public ClientBuilder() {
        TimeZone timeZone = ZoneDefaults.DEFAULT;
        eventListenerFactory = new EventListenerFactory();
        retryOnConnectionFailure = true;
        fastFallback = true;
        // The chained assignment lets proxyAuthenticator, set a few lines later, share the same
        // EditorColors.NONE instance as authenticator.
        EditorColors noAuthenticator = authenticator = EditorColors.NONE;
        followRedirects = true;
        followSslRedirects = true;
        cookieJar = EditorColors.NO_COOKIES;
        dns = DnsDefaults.SYSTEM;
        proxyAuthenticator = noAuthenticator;
        DefaultsHolder instance = DefaultsHolder.INSTANCE;
        DefaultsHolder.INSTANCE.getClass();
        SocketFactory factory = SocketFactory.getDefault();
        // getClass() throws NullPointerException if SocketFactory.getDefault() returned null, so
        // this path cannot leave socketFactory null.
        factory.getClass();
        socketFactory = factory;
        protocols = HttpEngine.DEFAULT_PROTOCOLS;
        connectionSpecs = HttpEngine.DEFAULT_CONNECTION_SPECS;
        hostnameVerifier = HostnameMatcher.INSTANCE;
        certificatePinner = CertificatePinnerHolder.DEFAULT;
        connectTimeout = 10000;
        readTimeout = 10000;
        writeTimeout = 10000;
        webSocketCloseTimeout = '\uea60';
        minWebSocketMessageToCompress = 1024;
    }
}
