package unnamed;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The frame extraction state (Media3's ExperimentalFrameExtractor internals): c the handler of the
 * player's thread, d_2 whether the last task reset the position, e the completer of the running
 * task, f the player, g the last frame, h the last frame's time; j is the effect that captures frames.
 */
public final class va2 {
    public static final Object j = new Object();

    public final Handler c;
    public final AtomicBoolean d_2 = new AtomicBoolean();
    public final AtomicReference e = new AtomicReference();
    public yv1 f;
    public Object g;
    public long h = -9223372036854775807L;

    public va2(Handler handler) {
        this.c = handler;
    }
}
