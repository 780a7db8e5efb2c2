package unnamed;

import java.util.Collections;
import java.util.Set;

/** kotlin's EmptySet under a short name: k. */
public final class zr1 {
    public static final Set k = Collections.emptySet();

    private zr1() {
    }
}
