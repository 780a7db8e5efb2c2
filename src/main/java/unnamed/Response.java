package unnamed;

/** Another name for an HTTP response. */
public class Response extends Call {
    protected Response(int code, ResponseBody body, HttpHeaders headers) {
        super(code, body, headers);
    }
}
