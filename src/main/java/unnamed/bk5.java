package unnamed;

/** A snapshot state object under its short name (the reads a derived state records are of these). */
public interface bk5 {
}
