package unnamed;

/** The sections of the sticker browser, in the order a blank search shows them. */
public enum SectionType {
    TRENDING,
    FAVORITES,
    RECENT,
    OWN,
    ALL,
    RESULTS
}
