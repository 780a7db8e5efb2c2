package unnamed;

/** A derived state whose calculation records the states it reads. */
public interface DerivedRecord {
}
