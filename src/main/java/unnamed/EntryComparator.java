package unnamed;

import java.util.Comparator;

/**
 * Comparators in the R8-merged form. ORDER (kind 0) orders Play services features by name, then by
 * version. Kind 1 compares the values its selector gives (nulls first), kind 2 applies the wrapped
 * comparator as it is, kind 3 reverses it.
 */
public final class EntryComparator implements Comparator {
    public static final EntryComparator ORDER = new EntryComparator(null, 0);

    public final Object source;
    public final int kind;

    public EntryComparator(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                com.google.android.gms.common.Feature first = (com.google.android.gms.common.Feature) a;
                com.google.android.gms.common.Feature second = (com.google.android.gms.common.Feature) b;
                if (!first.getName().equals(second.getName())) {
                    return first.getName().compareTo(second.getName());
                }
                return Long.compare(first.getVersion(), second.getVersion());
            }
            case 1: {
                kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) source;
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            }
            case 3:
                return ((Comparator) source).compare(b, a);
            default:
                return ((Comparator) source).compare(a, b);
        }
    }
}
