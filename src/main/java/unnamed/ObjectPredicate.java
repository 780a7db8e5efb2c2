package unnamed;

/** A test on one value (Guava's Predicate). */
public interface ObjectPredicate {
    boolean apply(Object value);
}
