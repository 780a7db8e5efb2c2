package unnamed;

/** compose's SemanticsPropertyReceiver: a semantics node's properties and actions, set by key. */
public interface SemanticsScope {
    void set(SemanticsKey key, Object value);
}
