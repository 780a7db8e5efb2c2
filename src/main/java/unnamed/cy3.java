package unnamed;

/**
 * A navigation destination that is a graph of destinations.
 */
public interface cy3 {
    int q = 0;
}
