package unnamed;

/** The pending entry of one recompose scope. */
public final class ScopeEntry {
}
