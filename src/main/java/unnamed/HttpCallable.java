package unnamed;

import java.io.IOException;

/** A request ready to be sent once (OkHttp Call). */
public interface HttpCallable {
    Response execute() throws IOException;

    void cancel();

    boolean isExecuted();
}
