package unnamed;

import java.util.HashMap;

/** The checkerboard brushes made so far, by cell size and colours (shared by every canvas). */
public final class CheckerboardCache {
    public static final HashMap cache = new HashMap();

    private CheckerboardCache() {
    }
}
