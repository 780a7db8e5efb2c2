package unnamed;

import java.util.Comparator;

/** Guava's ordering on the result of a function: compares function(a) with function(b). */
public final class k30 implements Comparator {
    public final MappingFunction function;
    public final Comparator ordering;

    public k30(MappingFunction function, Comparator ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.ordering.compare(this.function.apply(first), this.function.apply(second));
    }
}
