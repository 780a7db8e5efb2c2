/*
 * Keeps one mutable HashSet in a public final field, so code holding this object shares the set by
 * reference.
 */
package unnamed;

import java.util.HashSet;

public final class SetHolder {
    public final HashSet items = new HashSet();
}
