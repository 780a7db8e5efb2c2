package unnamed;

/** What fetching an image's data gives. */
public interface hz1 {
}
