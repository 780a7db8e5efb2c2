package unnamed;

/** Marks a key object that can be looked up in a composition's slot table (KeyWrapper). */
public interface KeyLookup {
}
