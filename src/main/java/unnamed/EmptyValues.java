package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The shared empty set (kotlin's EmptySet) under the names its callers use, and the empty map. */
public final class EmptyValues {
    public static final Set INSTANCE = Collections.emptySet();
    public static final Set EMPTY = INSTANCE;
    public static final Set EMPTY_SET = INSTANCE;
    public static final Set emptySet = INSTANCE;
    public static final Map MAP = Collections.emptyMap();

    private EmptyValues() {
    }
}
