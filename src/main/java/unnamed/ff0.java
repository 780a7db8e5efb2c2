package unnamed;

/** The target a wv6 panel edits (its type is not known: nothing in the app builds one). */
public interface ff0 {
}
