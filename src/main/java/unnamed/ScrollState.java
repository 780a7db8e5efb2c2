package unnamed;

/** A scroll state as the scroll semantics node holds it (see TokenBucket for compose's ScrollState). */
public interface ScrollState {
}
