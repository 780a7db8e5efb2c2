package unnamed;

/** The state of a hosted content group (what its data lambda reads). */
public interface GroupState {
}
