package unnamed;

import java.util.Collections;
import java.util.Map;

/** kotlin's EmptyMap under a short name: k. */
public final class vr1 {
    public static final Map k = Collections.emptyMap();

    private vr1() {
    }
}
