package unnamed;

/** Something that can be reset to its initial state. */
public interface Resettable {
    void reset();
}
