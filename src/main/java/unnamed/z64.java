package unnamed;

/** The options a ResultFactory builds with. */
public interface z64 {
}
