package unnamed;

/** A scroll state as the scroll semantics node holds it (see TokenBucket for compose's ScrollState). */
public interface ScrollState {
    /**
     * scrollToItem(index), suspending. Like ScrollAction, the states here offer no programmatic
     * scroll, so it completes at once with w96.a.
     */
    default Object d(int index, vw0 continuation) {
        return w96.a;
    }
}
