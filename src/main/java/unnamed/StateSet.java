package unnamed;

/** A saved set of state values, brought back when a pending scope is dropped. */
public final class StateSet {
}
