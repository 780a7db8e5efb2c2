/*
 * A shared empty map: AbstractMap derives every query from the empty entry set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** kotlin's EmptyMap: the one immutable empty map. */
public final class NoEntriesMap extends AbstractMap implements java.io.Serializable {
    public static final NoEntriesMap INSTANCE = new NoEntriesMap();

    private NoEntriesMap() {
    }

    @Override
    public Set entrySet() {
        // So size is 0, get returns null and put throws.
        return Collections.emptySet();
    }
}
