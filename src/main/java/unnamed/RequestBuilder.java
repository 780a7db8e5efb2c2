package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an HTTP request (OkHttp Request.Builder): url, method with its body, and header fields.
 * The kind byte tells builders of other R8-merged shapes apart; 4 is a plain builder.
 */
public class RequestBuilder {
    public final byte kind;
    public ml2 url;
    public String method = "GET";
    public RequestBody body;
    public final ArrayList<String> headers = new ArrayList<>();

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }

    /** A copy of another builder. */
    public RequestBuilder(RequestBuilder other) {
        this.kind = other.kind;
        this.url = other.targetUrl();
        this.method = other.method;
        this.body = other.body;
        this.headers.addAll(other.headers);
    }

    /** The URL the request goes to. */
    public HttpUrl targetUrl() {
        return (HttpUrl) url;
    }

    /** Sets the URL from text; an invalid URL throws IllegalArgumentException. */
    public RequestBuilder url(String url) {
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        this.url = new ll2().d(null, url).b();
        return this;
    }

    public RequestBuilder url(HttpUrl url) {
        this.url = url;
        return this;
    }

    /** Sets the method and its body; GET and HEAD take none, POST, PUT and PATCH need one. */
    public RequestBuilder method(String method, RequestBody body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        boolean requiresBody = method.equals("POST") || method.equals("PUT") || method.equals("PATCH")
                || method.equals("PROPPATCH") || method.equals("REPORT");
        if (body == null && requiresBody) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        if (body != null && (method.equals("GET") || method.equals("HEAD"))) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public RequestBuilder get() {
        return method("GET", null);
    }

    /** get under another name. */
    public RequestBuilder prepare() {
        return get();
    }

    /** Sets a header, replacing any values of that name. */
    public RequestBuilder header(String name, String value) {
        removeHeader(name);
        return addHeader(name, value);
    }

    public RequestBuilder addHeader(String name, String value) {
        headers.add(name);
        headers.add(value);
        return this;
    }

    public RequestBuilder removeHeader(String name) {
        for (int i = headers.size() - 2; i >= 0; i -= 2) {
            if (headers.get(i).equalsIgnoreCase(name)) {
                headers.remove(i + 1);
                headers.remove(i);
            }
        }
        return this;
    }

    /** Replaces all header fields. */
    public RequestBuilder headers(HttpHeaders headers) {
        this.headers.clear();
        this.headers.addAll(headers.namesAndValues);
        return this;
    }

    /** Sets the Cache-Control header to the text of cacheControl, or removes it when that is empty. */
    public RequestBuilder setCacheControl(Object cacheControl) {
        String value = String.valueOf(cacheControl);
        return value.isEmpty() ? removeHeader("Cache-Control") : header("Cache-Control", value);
    }

    /** setCacheControl under another name. */
    public RequestBuilder setOptions(Object cacheControl) {
        return setCacheControl(cacheControl);
    }

    public HttpRequest build() {
        return new HttpRequest(this);
    }
}
