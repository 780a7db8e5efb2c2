/*
 * Immutable set of cache directives that renders itself as a Cache-Control header value. toString
 * returns the stored header text when there is one. Otherwise it builds the text from the fields
 * in a fixed order, leaving out false flags and any int directive set to -1.
 */
package unnamed;

/**
 * A request's cache control (okhttp CacheControl): noCache, noStore, maxAge, sMaxAge, isPrivate,
 * isPublic, mustRevalidate, maxStale, minFresh, onlyIfCached, noTransform, immutable and the header
 * text it came from.
 */
public final class RequestOptions {
    public final boolean noCache;
    public final boolean noStore;
    /**
     * Like the other int directives, -1 means absent and any other value is a number of seconds.
     */
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    /**
     * When this is non-null, toString returns it unchanged and does not rebuild the text from the
     * fields.
     */
    public final String headerValue;

    public RequestOptions(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
            boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached,
            boolean noTransform, boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }

    /** The Cache-Control header text. */
    @Override
    public String toString() {
        if (headerValue != null) {
            return headerValue;
        }
        // Each directive is appended with a trailing ", " separator, and the last one is cut off
        // below.
        StringBuilder b = new StringBuilder();
        if (noCache) b.append("no-cache, ");
        if (noStore) b.append("no-store, ");
        if (maxAgeSeconds != -1) b.append("max-age=").append(maxAgeSeconds).append(", ");
        if (sMaxAgeSeconds != -1) b.append("s-maxage=").append(sMaxAgeSeconds).append(", ");
        if (isPrivate) b.append("private, ");
        if (isPublic) b.append("public, ");
        if (mustRevalidate) b.append("must-revalidate, ");
        if (maxStaleSeconds != -1) b.append("max-stale=").append(maxStaleSeconds).append(", ");
        if (minFreshSeconds != -1) b.append("min-fresh=").append(minFreshSeconds).append(", ");
        if (onlyIfCached) b.append("only-if-cached, ");
        if (noTransform) b.append("no-transform, ");
        if (immutable) b.append("immutable, ");
        // With no directive set the builder is empty, and cutting two characters would need a
        // negative length, which setLength rejects with an exception.
        if (b.length() == 0) return "";
        // E.g. noCache with maxAgeSeconds 60 builds "no-cache, max-age=60, ", which becomes
        // "no-cache, max-age=60".
        b.setLength(b.length() - 2);
        return b.toString();
    }
}
