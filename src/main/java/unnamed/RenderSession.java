package unnamed;

import android.os.Handler;

/** A codec session that reports rendered frames to a callback on a handler. */
public interface RenderSession {
    void attach(RenderHandlerCallback callback, Handler handler);
}
