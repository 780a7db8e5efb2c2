package unnamed;

import java.io.IOException;

/** Runs one HTTP request on an engine and answers its response (the caller closes it). */
public final class RequestExecution {
    public final HttpEngine engine;
    public final HttpRequest request;

    public RequestExecution(HttpEngine engine, HttpRequest request) {
        this.engine = engine;
        this.request = request;
    }

    public Call execute() throws IOException {
        return new HttpCall(engine, request).execute();
    }
}
