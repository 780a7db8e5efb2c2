package unnamed;

/** The keys of the standard text menu items. */
public enum TextContextMenuItems {
    CUT,
    COPY,
    PASTE,
    SELECT_ALL,
    AUTOFILL
}
