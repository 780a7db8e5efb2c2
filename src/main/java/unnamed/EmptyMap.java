package unnamed;

import java.util.Collections;
import java.util.Map;

/** kotlin's EmptyMap: the one shared empty read-only map. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
