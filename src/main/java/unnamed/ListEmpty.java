/*
 * A single shared immutable empty list, so adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class ListEmpty {
    public static final List VALUE = Collections.emptyList();

    private ListEmpty() {
    }
}
