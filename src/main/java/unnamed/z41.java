package unnamed;

/** What a ResultFactory builds. */
public interface z41 {
}
