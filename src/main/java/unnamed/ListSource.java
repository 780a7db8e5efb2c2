package unnamed;

import java.util.LinkedHashSet;

/** A set of selected layer ids as an effect compares it with the previous one (SuspendTask2 kind 3). */
public final class ListSource extends LinkedHashSet {
    public ListSource() {
        super();
    }

    public ListSource(java.util.Collection ids) {
        super(ids);
    }
}
