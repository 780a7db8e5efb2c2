package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The rows of a tracker from an offset on (the filter and limit arguments are optional and unused here). */
public final class ListCollector {
    private ListCollector() {
    }

    public static List collect(CursorTracker tracker, Object filter, int from, Object limit) {
        ArrayList result = new ArrayList();
        for (int i = Math.max(0, from); i < tracker.rows.size(); i++) {
            result.add(tracker.rows.get(i));
        }
        return result;
    }
}
