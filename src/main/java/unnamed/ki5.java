package unnamed;

/** The source a ResultFactory builds from. */
public interface ki5 {
}
