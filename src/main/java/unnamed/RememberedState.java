package unnamed;

/** A state a composable keeps across recompositions (its list's scroll position). */
public final class RememberedState {
    public final TokenBucket scroll = new TokenBucket(0);

    public RememberedState() {
    }
}
