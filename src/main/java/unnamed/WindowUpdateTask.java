/*
 * Sends one ping on an HTTP/2 connection by passing both payload ints and true to the connection's
 * writer. An IOException during the write closes the connection, with PROTOCOL_ERROR as both error
 * codes, along with the exception; either way run returns Unit.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements Action {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public WindowUpdateTask(Http2Connection connection, int payload1, int payload2) {
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final Object run() {
        Http2Connection connection = this.connection;
        int payload1 = this.payload1;
        int payload2 = this.payload2;
        try {
            connection.writer.ping(payload1, payload2, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
