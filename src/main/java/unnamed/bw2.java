package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Guava's empty iterator under a short name. */
public final class bw2 {
    public static final Iterator o = Collections.emptyIterator();

    private bw2() {
    }
}
