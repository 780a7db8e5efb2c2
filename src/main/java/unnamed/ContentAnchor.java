package unnamed;

/** Where content is anchored. */
public interface ContentAnchor {
}
