package unnamed;

/**
 * Keeps connections for reuse (OkHttp ConnectionPool); HttpURLConnection pools its own, so this
 * holds only the limits.
 */
public final class PooledConnections {
    public final int maxIdleConnections;
    public final long keepAliveMillis;

    public PooledConnections(int maxIdleConnections, long keepAliveMillis) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveMillis = keepAliveMillis;
    }
}
