package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map of alignment lines a measure result reports when it has none. */
public final class EmptyMaps {
    public static final Map INSTANCE = Collections.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyMaps() {
    }
}
