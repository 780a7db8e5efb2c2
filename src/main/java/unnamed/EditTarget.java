package unnamed;

/** Something that takes the current value of an engine. */
public interface EditTarget {
    void update(Object value);
}
