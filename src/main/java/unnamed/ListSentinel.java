package unnamed;

/** The marker immutable-list builders start from (an empty, shared placeholder). */
public final class ListSentinel {
    public ListSentinel() {}
}
