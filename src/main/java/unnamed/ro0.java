package unnamed;

import java.util.Collections;
import java.util.List;

/** A named entry that NodeScope.findByName looks up by k; p lists the known entries (none are built here). */
public final class ro0 {
    public static final List p = Collections.emptyList();

    public final String k;

    public ro0(String name) {
        this.k = name;
    }
}
