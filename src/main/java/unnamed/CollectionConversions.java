package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin's toSet: a read-only set in iteration order. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Collection elements) {
        return Collections.unmodifiableSet(new LinkedHashSet(elements));
    }
}
