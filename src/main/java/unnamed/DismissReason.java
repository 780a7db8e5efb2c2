package unnamed;

/** Why an item is dismissed. */
public enum DismissReason {
    REJECT,
    REMOVE
}
