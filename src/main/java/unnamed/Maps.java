package unnamed;

import java.util.Map;

/** The shared empty read-only map. */
public final class Maps {
    public static final Map EMPTY = EmptyMap.INSTANCE;

    private Maps() {
    }
}
