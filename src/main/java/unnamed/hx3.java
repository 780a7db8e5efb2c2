package unnamed;

import java.util.Comparator;

/** Guava's natural ordering under its short name: l compares Comparables by compareTo. */
public final class hx3 implements Comparator {
    public static final hx3 l = new hx3();

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
