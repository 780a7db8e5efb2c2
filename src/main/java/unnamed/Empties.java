/*
 * Holds one shared immutable empty list for callers to reuse.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list. */
public final class Empties {
    public static final List LIST = Collections.emptyList();

    private Empties() {
    }
}
