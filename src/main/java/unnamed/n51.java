package unnamed;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

/**
 * The player's analytics collector (Media3's DefaultAnalyticsCollector, short name): f its
 * listeners, i whether a seek was reported; y makes the time of an event, D records an event.
 */
public final class n51 {
    public final PlayerState.Listeners f = new PlayerState.Listeners();
    public boolean i;
    public final List events = new ArrayList();
    public y16 timeline;

    public n51() {}

    public final ea y() {
        return new ea(SystemClock.elapsedRealtime(), this.timeline);
    }

    public final void D(ea time, int eventFlag, l41 event) {
        this.events.add(new Object[] {time, eventFlag, event});
    }
}
