package unnamed;

/** The provider updates of a composer pass. */
public final class bv3 {
}
