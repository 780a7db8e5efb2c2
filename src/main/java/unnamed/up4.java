package unnamed;

import java.io.IOException;

/** HttpCall under a short name; d executes it. */
public final class up4 extends HttpCall {
    public up4(p34 engine, wt4 request) {
        super((HttpEngine) engine, request);
    }

    public final uu4 d() throws IOException {
        return execute();
    }
}
