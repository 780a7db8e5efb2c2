/*
 * Holds an HTTP response's status code, body and headers, which are also passed to the superclass
 * constructor.
 */
package unnamed;

/** An HTTP response: its status code, body and header fields. */
public class Call extends uu4 {
    public final int code;
    public final ResponseBody body;
    public final HttpHeaders headers;

    protected Call(int code, ResponseBody body, HttpHeaders headers) {
        super(code, body, headers);
        this.code = code;
        this.body = body;
        this.headers = headers;
    }

    public final String header(String name) {
        return headers.get(name);
    }

    public final boolean isSuccessful() {
        // Only 2xx codes count: 204 is successful, 304 is not.
        return code >= 200 && code < 300;
    }
}
