package unnamed;

/** A change list of a composer pass. */
public final class ea0 {
}
