package unnamed;

/** The value a ResultCallback receives. */
public interface dv0 {
}
