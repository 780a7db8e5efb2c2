package unnamed;

/** A type CollectionBase carries (nothing else uses it). */
public interface ComponentContract {
}
