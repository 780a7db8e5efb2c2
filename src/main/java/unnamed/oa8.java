package unnamed;

/** The kind of a timed event record. */
public enum oa8 {
    TYPE_UNKNOWN,
    TYPE_THIN
}
