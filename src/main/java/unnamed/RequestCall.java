package unnamed;

import java.io.IOException;

/** One download call on the update client; execute gives a DownloadResponse. */
public final class RequestCall extends HttpCall {
    public RequestCall(HttpEngine engine, HttpRequest request) {
        super(engine, request);
    }

    @Override
    public DownloadResponse execute() throws IOException {
        HttpResponse response = super.execute();
        return new DownloadResponse(response, response.code, response.body);
    }
}
