package unnamed;

import java.util.Map;

/** The empty map of alignment lines (EmptyMaps) under another name. */
public final class EmptyLineMap {
    public static final Map INSTANCE = EmptyMaps.INSTANCE;

    private EmptyLineMap() {
    }
}
