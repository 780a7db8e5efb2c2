package unnamed;

import android.os.Handler;

/** A main-thread handler that was created. */
public final class HandlerResult {
    public final Handler handler;

    public HandlerResult(Handler handler) {
        this.handler = handler;
    }
}
