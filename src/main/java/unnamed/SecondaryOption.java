package unnamed;

/** One of the four options that CompositeSettings holds. */
public interface SecondaryOption {
}
