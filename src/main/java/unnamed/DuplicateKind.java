package unnamed;

/**
 * How a collection fills WhatsApp packs that are short of stickers (the collections.fillStrategy
 * column): FLAG leaves the pack short and flags it, DUPLICATE repeats stickers to fill it. setFill hands it on as its
 * ItemChange.
 */
public enum DuplicateKind implements ItemChange {
    FLAG,
    DUPLICATE;

    /** The stored value; null or unknown is FLAG. */
    public static DuplicateKind of(String stored) {
        return "DUPLICATE".equals(stored) ? DUPLICATE : FLAG;
    }
}
