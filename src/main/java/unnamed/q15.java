package unnamed;

/** How an image fits its target size: FILL covers it, FIT stays inside it. */
public enum q15 implements Scale {
    FILL,
    FIT
}
