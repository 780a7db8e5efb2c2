package unnamed;

/** The API client's answer to one call (code, headers, body; close it when done). */
public final class ApiResponse extends HttpResponse {
    public ApiResponse(HttpResponse response) {
        super(response);
    }
}
