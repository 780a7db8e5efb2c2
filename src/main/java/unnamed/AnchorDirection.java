package unnamed;

/** How a selection's ends lie: start before end, after it, or on it. */
public enum AnchorDirection {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
