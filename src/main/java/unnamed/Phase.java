package unnamed;

/** A phase of work: START begins it, IMPORTING while it runs, DONE once it has finished. */
public enum Phase {
    START,
    IMPORTING,
    DONE
}
