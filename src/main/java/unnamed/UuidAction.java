package unnamed;

import java.util.UUID;

/** A factory lambda; kind 24 makes a new random UUID. */
public final class UuidAction implements Action {
    public final byte kind;

    public UuidAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
