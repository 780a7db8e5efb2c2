/*
 * Collects the parts of a URL until build turns them into an HttpUrl. parse fills every part from
 * text with java.net.URI, resolving against a base URL when one is given, and rejects any scheme
 * other than http or https and any URL without a host. addQueryParameter appends an encoded pair
 * to the query. build requires a scheme and a host and fills in the scheme's default port when
 * none is set.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** Builds an HttpUrl: parse reads a URL, possibly relative to a base, and addQueryParameter adds to it. */
public class HttpUrlBuilder {
    public String scheme;
    public String host;
    /**
     * -1 means no port is set; build then uses the scheme's default.
     */
    public int port = -1;
    public String encodedPath = "/";
    public String encodedQuery;
    public String fragment;

    /** Reads input, resolved against base when base is given; a URL that is no http or https URL throws IllegalArgumentException. */
    public final HttpUrlBuilder parse(HttpUrl base, String input) {
        URI uri;
        try {
            URI parsed = new URI(input.trim());
            // Relative input such as "/x?y=1" is resolved against the base; without a base it must
            // be absolute, or the scheme check below fails.
            uri = base != null ? base.uri().resolve(parsed) : parsed;
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
        String s = uri.getScheme();
        if (s == null || !(s.equalsIgnoreCase("http") || s.equalsIgnoreCase("https"))) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + s + "'");
        }
        String h = uri.getHost();
        if (h == null || h.isEmpty()) {
            throw new IllegalArgumentException("Invalid URL host: " + input);
        }
        // URI reports IPv6 hosts in brackets, such as [::1]; they are stripped here, and HttpUrl
        // adds them back when it writes the URL.
        if (h.startsWith("[") && h.endsWith("]")) {
            h = h.substring(1, h.length() - 1);
        }
        this.scheme = s.toLowerCase(Locale.US);
        this.host = h.toLowerCase(Locale.US);
        this.port = uri.getPort() != -1 ? uri.getPort() : HttpUrl.defaultPort(this.scheme);
        // The raw forms keep escapes as written, so the stored path, query and fragment stay
        // encoded.
        String path = uri.getRawPath();
        this.encodedPath = path == null || path.isEmpty() ? "/" : path;
        this.encodedQuery = uri.getRawQuery();
        this.fragment = uri.getRawFragment();
        return this;
    }

    public final HttpUrlBuilder addQueryParameter(String name, String value) {
        // A null value adds the bare name, such as "flag"; otherwise q and "a b" give "q=a%20b".
        String pair = encode(name) + (value != null ? "=" + encode(value) : "");
        this.encodedQuery = encodedQuery == null || encodedQuery.isEmpty() ? pair : encodedQuery + "&" + pair;
        return this;
    }

    private static String encode(String s) {
        // URLEncoder writes a space as '+', which is turned into %20.
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    public final HttpUrl build() {
        if (scheme == null) {
            throw new IllegalStateException("scheme == null");
        }
        if (host == null) {
            throw new IllegalStateException("host == null");
        }
        return new HttpUrl(scheme, host, port != -1 ? port : HttpUrl.defaultPort(scheme), encodedPath, encodedQuery, fragment);
    }
}
