package unnamed;

/** How an image fits its target size; q15 holds the two ways. */
public interface Scale {
}
