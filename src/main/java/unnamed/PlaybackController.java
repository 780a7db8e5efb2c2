package unnamed;

import android.os.Handler;

/** What the periodic updater works on: the engine, its message queue, its event callbacks and a period to fill. */
public final class PlaybackController {
    public final PlaybackEngine engine;
    public final Messages messages;
    public final EventCallbacks callbacks;
    public final PeriodInfo period = new PeriodInfo();

    public PlaybackController(PlaybackEngine engine, Handler handler, EventTarget target) {
        this.engine = engine;
        this.messages = new Messages(handler);
        this.callbacks = new EventCallbacks(target);
    }

    /** The engine's message handler. */
    public static final class Messages {
        public final Handler handler;

        public Messages(Handler handler) {
            this.handler = handler;
        }

        public final void remove(int what) {
            this.handler.removeMessages(what);
        }
    }

    /** Where playback events go. */
    public static final class EventCallbacks {
        public final EventTarget target;

        public EventCallbacks(EventTarget target) {
            this.target = target;
        }
    }

    /** Receives playback events. */
    public interface EventTarget {
        void dispatch(PlaybackEvent event);
    }
}
