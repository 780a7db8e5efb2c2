package unnamed;

/**
 * The state of an item that may be skipped; SkipResult is the skipped state with its reason.
 */
public interface SkipState {
}
