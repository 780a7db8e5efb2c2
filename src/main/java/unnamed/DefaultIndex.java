package unnamed;

/** The value Defaults.INSTANCE holds. */
public final class DefaultIndex {
}
