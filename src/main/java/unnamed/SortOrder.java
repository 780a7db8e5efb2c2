package unnamed;

/** How stickers are sorted: newest first, or by name. */
public enum SortOrder {
    NEWEST,
    NAME
}
