/*
 * Runs one of two deferred actions, chosen by the constructor used. kind 0 writes a stream error
 * through connection.G.u and, on IOException, calls connection.c with PROTOCOL_ERROR. kind 1 hands
 * the callback a copy of the settings with value swapped in. Both return w96.a.
 */
package unnamed;

import java.io.IOException;

public final class Http2ConnectionAction implements Action {
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final int value;

    public Http2ConnectionAction(xk2 connection, int streamId, st1 errorCode) {
        this.kind = 0;
        this.target = connection;
        this.value = streamId;
        this.argument = errorCode;
    }

    public Http2ConnectionAction(ob2 callback, ExportSettings settings, int value) {
        this.kind = 1;
        this.target = callback;
        this.argument = settings;
        this.value = value;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        kotlin.Unit unit = w96.a;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                xk2 connection = (xk2) target;
                int streamId = this.value;
                st1 errorCode = (st1) argument;
                try {
                    // the writer may throw an undeclared IOException
                    if (false) {
                        throw (IOException) null;
                    }
                    // A failed write is caught and turned into a close of the connection with
                    // PROTOCOL_ERROR as both codes plus the exception.
                    connection.G.u(streamId, errorCode);
                } catch (IOException e) {
                    st1 protocolError = st1.PROTOCOL_ERROR;
                    connection.c(protocolError, protocolError, e);
                }
                return unit;
            }
            // Reached for kind 1. Mask 61 sets every default bit except bit 1, so copy$default
            // takes this.value for the second field and keeps the others from the settings.
            default: {
                ((ob2) target).b(ExportSettings.copy$default((ExportSettings) argument, 0, this.value, 0, 0.0F, false, null, 61));
                return unit;
            }
        }
    }
}
