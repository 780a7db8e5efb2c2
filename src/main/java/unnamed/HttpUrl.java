/*
 * Holds a parsed http or https URL and its text form. The constructor turns an empty path into
 * "/", decodes each path segment, and builds encoded from the parts, omitting a default port and
 * bracketing IPv6 hosts; equals and hashCode compare only that text. parse and resolve both run
 * HttpUrlBuilder.parse on a new ll2 and turn IllegalArgumentException into null. The one-letter
 * overrides forward to the named methods, and g copies every part into a new ll2.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * An http or https URL (OkHttp HttpUrl): scheme, host, port and path, parsed by HttpUrlBuilder.
 * encoded is the whole URL as text; resolve follows a link relative to it.
 */
public final class HttpUrl extends ApiUrl {
    public final String scheme;
    public final String host;
    public final int port;
    public final ArrayList pathSegments;
    public final String encoded;
    public final String encodedPath;
    public final String encodedQuery;
    public final String fragment;

    public HttpUrl(String scheme, String host, int port, String encodedPath, String encodedQuery, String fragment) {
        super(host);
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.encodedPath = encodedPath.isEmpty() ? "/" : encodedPath;
        this.encodedQuery = encodedQuery;
        this.fragment = fragment;
        ArrayList segments = new ArrayList();
        // Splitting with limit -1 keeps empty segments: "/a//b/" gives a, "", b, "", and "/" gives
        // one empty segment.
        String[] parts = this.encodedPath.substring(1).split("/", -1);
        for (String part : parts) {
            segments.add(decode(part));
        }
        this.pathSegments = segments;
        StringBuilder sb = new StringBuilder();
        sb.append(scheme).append("://");
        // A host containing ':' is an IPv6 literal and is written in brackets, so ::1 becomes
        // [::1]; the builder strips brackets, so they are added back here.
        sb.append(host.indexOf(':') >= 0 && !host.startsWith("[") ? "[" + host + "]" : host);
        // https on 443 prints no port, while https on 8443 prints :8443.
        if (port != defaultPort(scheme)) {
            sb.append(':').append(port);
        }
        sb.append(this.encodedPath);
        if (encodedQuery != null) {
            sb.append('?').append(encodedQuery);
        }
        if (fragment != null) {
            sb.append('#').append(fragment);
        }
        this.encoded = sb.toString();
    }

    public static int defaultPort(String scheme) {
        return "https".equals(scheme) ? 443 : "http".equals(scheme) ? 80 : -1;
    }

    /** Parses a whole http or https URL; null when it is not one. */
    public static HttpUrl parse(String url) {
        try {
            HttpUrlBuilder builder = new ll2();
            builder.parse(null, url);
            return builder.build();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String decode(String part) {
        try {
            // '+' is escaped first so URLDecoder keeps it rather than turning it into a space; a
            // malformed escape such as "%zz" throws, and the raw segment is kept.
            return URLDecoder.decode(part.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return part;
        }
    }

    public boolean isHttps() {
        return "https".equals(scheme);
    }

    public String encodedPath() {
        return encodedPath;
    }

    /** The whole URL as text. */
    public String url() {
        return encoded;
    }

    public URI uri() {
        try {
            return new URI(encoded);
        } catch (URISyntaxException e) {
            // A syntax error is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /** The URL that link leads to from this one, or null if that is no http or https URL. */
    @Override
    public HttpUrl resolve(String link) {
        try {
            HttpUrlBuilder builder = new ll2();
            builder.parse(this, link);
            return builder.build();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public HttpUrlBuilder newBuilder() {
        return g();
    }

    @Override
    public boolean f() {
        return isHttps();
    }

    @Override
    public String b() {
        return encodedPath();
    }

    @Override
    public HttpUrl i(String link) {
        return resolve(link);
    }

    @Override
    public ll2 g() {
        ll2 builder = new ll2();
        builder.scheme = scheme;
        builder.host = host;
        builder.port = port;
        builder.encodedPath = encodedPath;
        builder.encodedQuery = encodedQuery;
        builder.fragment = fragment;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the texts match exactly, so differing escapes such as "%41" and "A" make
        // two URLs unequal.
        return other instanceof HttpUrl && ((HttpUrl) other).encoded.equals(encoded);
    }

    @Override
    public int hashCode() {
        return encoded.hashCode();
    }

    @Override
    public String toString() {
        return encoded;
    }
}
