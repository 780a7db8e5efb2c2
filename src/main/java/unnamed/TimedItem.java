package unnamed;

/** Something listed by its time, newest first (OrderingComparator kind 5). */
public interface TimedItem {
    long getTime();
}
