package unnamed;

/** The pending entries of recompose scopes, by scope. */
public final class ScopeMap extends java.util.HashMap<RecomposeScope, ScopeEntry> {
}
