package unnamed;

/** Something listed by its name (OrderingComparator kind 7 sorts by it). */
public interface NamedItem {
    String getName();
}
