package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's playback thread side (Media3's ExoPlayerImplInternal, short name). q takes messages:
 * b(what, object) or a(what) make one, and its b() sends it. This plain player handles them at once
 * by recording them in order; nothing is decoded.
 */
public final class gw1 {
    public final Messages q = new Messages();
    public final List sent = new ArrayList();

    public gw1() {}

    /** Makes messages for the playback thread. */
    public final class Messages {
        public final Message b(int what, Object object) {
            return new Message(what, object);
        }

        public final Message a(int what) {
            return new Message(what, null);
        }
    }

    /** One message; b sends it. */
    public final class Message {
        public final int what;
        public final Object object;

        public Message(int what, Object object) {
            this.what = what;
            this.object = object;
        }

        public final void b() {
            sent.add(this);
        }
    }
}
