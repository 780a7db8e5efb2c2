package unnamed;

import java.io.IOException;

/** One call through the API client's engine; execute() blocks until the server answers. */
public final class ApiCall extends HttpCall {
    public ApiCall(ApiClient client, ApiRequest request) {
        super(client.engine, request);
    }

    @Override
    public ApiResponse execute() throws IOException {
        return new ApiResponse(super.execute());
    }
}
