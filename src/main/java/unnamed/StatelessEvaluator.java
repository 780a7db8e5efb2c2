/*
 * A holder for one shared, immutable empty list, EMPTY. The class cannot be instantiated.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared empty values. */
public final class StatelessEvaluator {
    public static final List EMPTY = Collections.emptyList();

    private StatelessEvaluator() {
    }
}
