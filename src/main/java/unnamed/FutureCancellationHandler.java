package unnamed;

import java.util.concurrent.Future;

/** R8-merged handler; kind 4 cancels a future when the coroutine waiting for it is cancelled. */
public final class FutureCancellationHandler implements ActionCallback {
    public final Object future;
    public final byte kind;

    public FutureCancellationHandler(Object future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        ((Future) this.future).cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
