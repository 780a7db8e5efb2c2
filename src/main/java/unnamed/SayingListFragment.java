package unnamed;

/** The item scope of a list of sayings. */
public interface SayingListFragment {
}
