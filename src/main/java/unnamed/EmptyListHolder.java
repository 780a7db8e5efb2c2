/*
 * Holds one shared immutable empty list, exposed through the field named instance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class EmptyListHolder {
    public static final List instance = Collections.emptyList();

    private EmptyListHolder() {
    }
}
