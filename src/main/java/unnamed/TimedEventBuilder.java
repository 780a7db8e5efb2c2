/*
 * Builds a yp event that records how long has passed since a start time. The first constructor
 * stores a ct7 user, ta8 settings and the start. The second stores an ed6 with an access-ordered
 * map and leaves startTime at 0. a() reads owner and payload as the first constructor sets them.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class TimedEventBuilder implements wk8 {

    public final Object owner;

    public final Serializable payload;

    public long startTime;

    public TimedEventBuilder(ct7 user, ta8 settings, long startTime) {
        this.owner = user;
        this.payload = settings;
        this.startTime = startTime;
    }

    public TimedEventBuilder(ed6 valueEvictor) {
        this.owner = valueEvictor;
        // access-ordered map
        this.payload = new LinkedHashMap(64, 0.75f, true);
    }

    @Override
    public final yp a() {
        ct7 user = (ct7) this.owner;
        ta8 publicSettingsManager = (ta8) this.payload;
        long start = this.startTime;
        zh1 event = new zh1();
        event.m = oa8.TYPE_THIN;
        m67 event2 = new m67((byte) 4);
        event2.d = user.o.a();
        event2.b = publicSettingsManager;
        // elapsed time since start, kept non-negative
        event2.c = SystemClock.elapsedRealtime() - start & 0x7fffffffffffffffL;
        event.o = new oh8(event2);
        return new yp(event, 0);
    }
}
