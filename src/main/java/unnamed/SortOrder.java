package unnamed;

/** How stickers are sorted: newest first, or by name (a collection's sort hands it on as its ItemPatch). */
public enum SortOrder implements ItemPatch {
    NEWEST,
    NAME
}
