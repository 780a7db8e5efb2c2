package unnamed;

/** The second part of a ResultPair, beside its CompositeSettings. */
public interface v88 {
}
