/*
 * Holds one shared immutable empty list from Collections.emptyList for reuse.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's emptyList(). */
public final class EmptyCollections {
    public static final List EMPTY = Collections.emptyList();

    private EmptyCollections() {
    }
}
